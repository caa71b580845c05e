/*
 * Describes a configurable button (title, background image, visibility, text, icon, padding and
 * nested property objects) and moves it across an Android Parcel. writeToParcel writes each field
 * in declaration order, and the Parcel constructor, reached via CREATOR, reads them back in that
 * order. Strings go through writeString and readString directly, while every other nullable field
 * is preceded by an int presence flag, so the reader and the writer must change together.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.config.domain.model.common.ContentPadding

data class MoreButton(
    val title: String? = null,
    val backgroundImage: String? = null,
    val showBackgroundImage: Boolean? = null,
    val show: Boolean? = null,
    val textSize: Int? = null,
    val textStyle: String? = null,
    val showIcon: Boolean? = null,
    val contentPadding: ContentPadding? = null,
    val fontFamily: String? = null,
    val buttonProperties: ButtonProperties? = null,
    val textProperties: TextProperties? = null,
    val iconProperties: IconProperties? = null,
    val layoutProperties: LayoutProperties? = null,
    val imageProperties: ImageProperties? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { ContentPadding.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ButtonProperties.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { TextProperties.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { IconProperties.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { LayoutProperties.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { ImageProperties.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(backgroundImage)
        // The flag is 1 for any non-null value, including false.
        parcel.writeInt(showBackgroundImage?.let { 1 } ?: 0)
        showBackgroundImage?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(show?.let { 1 } ?: 0)
        show?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(textSize?.let { 1 } ?: 0)
        textSize?.let { parcel.writeInt(it) }
        parcel.writeString(textStyle)
        parcel.writeInt(showIcon?.let { 1 } ?: 0)
        showIcon?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(contentPadding?.let { 1 } ?: 0)
        // The safe call writes nothing when the value is null, which matches the constructor
        // reading nothing further after a 0 flag.
        contentPadding?.writeToParcel(parcel, flags)
        parcel.writeString(fontFamily)
        parcel.writeInt(buttonProperties?.let { 1 } ?: 0)
        buttonProperties?.writeToParcel(parcel, flags)
        parcel.writeInt(textProperties?.let { 1 } ?: 0)
        textProperties?.writeToParcel(parcel, flags)
        parcel.writeInt(iconProperties?.let { 1 } ?: 0)
        iconProperties?.writeToParcel(parcel, flags)
        parcel.writeInt(layoutProperties?.let { 1 } ?: 0)
        layoutProperties?.writeToParcel(parcel, flags)
        parcel.writeInt(imageProperties?.let { 1 } ?: 0)
        imageProperties?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreButton> {
        override fun createFromParcel(parcel: Parcel): MoreButton {
            return MoreButton(parcel)
        }

        override fun newArray(size: Int): Array<MoreButton?> {
            return arrayOfNulls(size)
        }
    }

}
