/*
 * Describes one card's look and content (backgrounds, padding, corners, shape and nested UI
 * elements) and moves it through an Android Parcel. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, so adding or reordering a property means editing both in
 * step. Nested objects, the element list and the nullable Boolean each get a leading 0 or 1
 * presence flag, while the strings and the string list rely on Parcel's own null handling.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.config.domain.model.common.CornerRadius
import kotlinx.parcelize.parcelableCreator

data class CardTemplate(
        val backgroundColors: List<String>? = null,
        val backgroundImage: String? = null,
        val bgOrientation: String? = null,
        val contentPadding: ContentPadding? = null,
        val cornerRadius: CornerRadius? = null,
        val id: String? = null,
        val shape: String? = null,
        val showBackgroundImage: Boolean? = null,
        val uiElements: List<UiElement>? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            source.createStringArrayList(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else parcelableCreator<CornerRadius>().createFromParcel(source),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt().let { size ->
                ArrayList<UiElement>(size).apply {
                    for (i in 0 until size) {
                        add(UiElement.CREATOR.createFromParcel(source))
                    }
                }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        writeTo.writeStringList(backgroundColors)
        writeTo.writeString(backgroundImage)
        writeTo.writeString(bgOrientation)
        if (contentPadding == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            contentPadding.writeToParcel(writeTo, flags)
        }
        if (cornerRadius == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            cornerRadius.writeToParcel(writeTo, flags)
        }
        writeTo.writeString(id)
        writeTo.writeString(shape)
        if (showBackgroundImage == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            writeTo.writeInt(if (showBackgroundImage) 1 else 0)
        }
        // The element list writes a flag, then its size, then each element back to back with no
        // separators, and the constructor preallocates an ArrayList of that size and reads the
        // same count.
        if (uiElements == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            writeTo.writeInt(uiElements.size)
            for (v in uiElements) {
                v.writeToParcel(writeTo, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardTemplate> = object : Parcelable.Creator<CardTemplate> {
            override fun createFromParcel(source: Parcel): CardTemplate = CardTemplate(source)
            override fun newArray(size: Int): Array<CardTemplate?> = arrayOfNulls(size)
        }
    }
}
