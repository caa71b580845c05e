/*
 * Holds one platform's card-layout settings and lets them travel through an Android Parcel.
 * writeToParcel writes each field in a fixed order, and the private constructor reads them back in
 * that same order. Booleans are stored as 1 or 0 ints, and the element list is stored as a count
 * followed by the elements.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLayoutSizePlatform(
    val numberOfCards: Float,
    val gutterWidth: Float,
    val showSelectLabel: Boolean,
    val selectLabelFontSize: Float,
    val showAssetTitle: Boolean,
    val showTrayTitle: Boolean,
    val allText: String?,
    val uiElements: List<JVUiElement>
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, because a single mismatch shifts every
     * later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        mutableListOf<JVUiElement>().apply {
            // This count comes from uiElements.size, so a count of 0 yields an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(JVUiElement.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(numberOfCards)
        parcel.writeFloat(gutterWidth)
        parcel.writeInt(if (showSelectLabel) 1 else 0)
        parcel.writeFloat(selectLabelFontSize)
        parcel.writeInt(if (showAssetTitle) 1 else 0)
        parcel.writeInt(if (showTrayTitle) 1 else 0)
        // allText may be null, and writeString and readString carry null through unchanged.
        parcel.writeString(allText)
        parcel.writeInt(uiElements.size)
        uiElements.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVLayoutSizePlatform> {
        override fun createFromParcel(parcel: Parcel): JVLayoutSizePlatform = JVLayoutSizePlatform(parcel)

        override fun newArray(size: Int): Array<JVLayoutSizePlatform?> = arrayOfNulls(size)
    }
}
