/*
 * Holds optional settings for a "more" button and turns them into an Android Parcel and back.
 * Strings are written directly. Nullable Booleans, the Int and each nested Parcelable get a
 * leading 0/1 presence int. Nested objects then write their own contents. createFromParcel reads
 * the fields in exactly the order writeToParcel writes them, so both sides must change together.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.misarix.data.config.domain.model.common.ContentPadding
import kotlinx.parcelize.parcelableCreator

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
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MoreButton> {
            override fun createFromParcel(parcel: Parcel) = MoreButton(
                title = parcel.readString(),
                backgroundImage = parcel.readString(),
                showBackgroundImage = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                show = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                textSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                textStyle = parcel.readString(),
                showIcon = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                contentPadding = if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
                fontFamily = parcel.readString(),
                buttonProperties = if (parcel.readInt() == 0) null else ButtonProperties.CREATOR.createFromParcel(
                    parcel
                ),
                textProperties = if (parcel.readInt() == 0) null else parcelableCreator<TextProperties>().createFromParcel(parcel),
                iconProperties = if (parcel.readInt() == 0) null else parcelableCreator<IconProperties>().createFromParcel(parcel),
                layoutProperties = if (parcel.readInt() == 0) null else parcelableCreator<LayoutProperties>().createFromParcel(
                    parcel
                ),
                imageProperties = if (parcel.readInt() == 0) null else ImageProperties.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<MoreButton>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The sequence of writes here is the layout createFromParcel expects. Reordering, adding or
     * removing any block shifts every read that follows it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(backgroundImage)
        if (showBackgroundImage == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Once the presence flag is written, the Boolean is stored as 1 for true and 0 for
            // false.
            dest.writeInt(if (showBackgroundImage) 1 else 0)
        }
        if (show == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (show) 1 else 0)
        }
        if (textSize == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The Int value is written raw after its flag, so any value, including 0, survives the
            // round trip.
            dest.writeInt(textSize)
        }
        dest.writeString(textStyle)
        if (showIcon == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (showIcon) 1 else 0)
        }
        if (contentPadding == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The nested padding writes its own fields inline right after the flag, with no length
            // prefix.
            contentPadding.writeToParcel(dest, flags)
        }
        dest.writeString(fontFamily)
        if (buttonProperties == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            buttonProperties.writeToParcel(dest, flags)
        }
        if (textProperties == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            textProperties.writeToParcel(dest, flags)
        }
        if (iconProperties == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            iconProperties.writeToParcel(dest, flags)
        }
        if (layoutProperties == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            layoutProperties.writeToParcel(dest, flags)
        }
        if (imageProperties == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            imageProperties.writeToParcel(dest, flags)
        }
    }
}
