/*
 * Writes a card's visual settings and its UiElement children into an Android Parcel and restores
 * them through CREATOR and the Parcel constructor. Strings and the string list are written
 * directly. Each nullable nested object, the Boolean and the element list get an int presence flag
 * first. The constructor's argument order matches writeToParcel field by field, so adding or
 * moving a field means changing both.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.config.domain.model.common.ContentPadding
import com.v18.gardarix.data.config.domain.model.common.CornerRadius

data class CardTemplate(
    val backgroundColors: List<String?>? = null,
    val backgroundImage: String? = null,
    val bgOrientation: String? = null,
    val contentPadding: ContentPadding? = null,
    val cornerRadius: CornerRadius? = null,
    val id: String? = null,
    val shape: String? = null,
    val showBackgroundImage: Boolean? = null,
    val uiElements: List<UiElement>? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, and that keeps each read lined up with its
     * matching write in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CornerRadius.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<UiElement>(size)
            repeat(size) { list.add(UiElement.CREATOR.createFromParcel(parcel)) }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList accepts a null list and null entries, and createStringArrayList on the
        // read side restores both.
        parcel.writeStringList(backgroundColors)
        parcel.writeString(backgroundImage)
        parcel.writeString(bgOrientation)
        val contentPadding = this.contentPadding
        if (contentPadding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentPadding.writeToParcel(parcel, flags)
        }
        val cornerRadius = this.cornerRadius
        if (cornerRadius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cornerRadius.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(shape)
        val showBackgroundImage = this.showBackgroundImage
        if (showBackgroundImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showBackgroundImage) 1 else 0)
        }
        // The element count comes before the elements, so an empty list comes back as an empty
        // list, not null.
        val uiElements = this.uiElements
        if (uiElements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uiElements.size)
            for (element in uiElements) {
                element.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardTemplate> {
        override fun createFromParcel(parcel: Parcel): CardTemplate {
            return CardTemplate(parcel)
        }

        override fun newArray(size: Int): Array<CardTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
