/*
 * Holds one device's tray and card layout settings and moves them through a Parcel field by field.
 * writeToParcel and createFromParcel must keep the same field order, because the parcel stores no
 * names. Booleans travel as ints 1 or 0, and the ui element list travels as a count followed by
 * each element's own parcel data, which is rebuilt through JVUiElement.CREATOR.
 */
package com.misarix.data.remote.model.content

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

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<JVLayoutSizePlatform> {
            override fun createFromParcel(parcel: Parcel): JVLayoutSizePlatform {
                return JVLayoutSizePlatform(
                    numberOfCards = parcel.readFloat(),
                    gutterWidth = parcel.readFloat(),
                    showSelectLabel = parcel.readInt() != 0,
                    selectLabelFontSize = parcel.readFloat(),
                    showAssetTitle = parcel.readInt() != 0,
                    showTrayTitle = parcel.readInt() != 0,
                    allText = parcel.readString(),
                    uiElements = parcel.readInt().let { size ->
                        ArrayList<JVUiElement>(size).apply {
                            // The loop runs exactly the written count; for example, a count of 3
                            // reads three elements, and a count of 0 gives an empty list.
                            repeat(size) {
                                add(JVUiElement.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<JVLayoutSizePlatform?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeFloat(this@JVLayoutSizePlatform.numberOfCards)
            writeFloat(this@JVLayoutSizePlatform.gutterWidth)
            writeInt(if (this@JVLayoutSizePlatform.showSelectLabel) 1 else 0)
            writeFloat(this@JVLayoutSizePlatform.selectLabelFontSize)
            writeInt(if (this@JVLayoutSizePlatform.showAssetTitle) 1 else 0)
            writeInt(if (this@JVLayoutSizePlatform.showTrayTitle) 1 else 0)
            writeString(this@JVLayoutSizePlatform.allText)
            // The count goes first so the reader knows how many element blocks follow.
            writeInt(this@JVLayoutSizePlatform.uiElements.size)
            for (uiElement in this@JVLayoutSizePlatform.uiElements) {
                // Each element appends its fields to this same parcel, directly after the previous
                // element.
                uiElement.writeToParcel(this, flags)
            }
        }
    }

}
