/*
 * Holds optional styling for a tray title and moves it across Android Parcels, with separate
 * tablet values for padding, font size and line height. writeToParcel writes each field in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * form one fixed layout. Strings are written bare, while the other nullable fields sit behind a
 * presence flag. Adding, removing or reordering a field needs matching edits in both methods.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding

data class TrayTitle(
    val show: Boolean? = null,
    val fontStyle: String? = null,
    val fontFamily: String? = null,
    val contentPadding: ContentPadding? = null,
    val contentPaddingForTablet: ContentPadding? = null,
    val letterSpacing: Float? = null,
    val fontSize: Int? = null,
    val fontSizeForTablet: Int? = null,
    val lineHeight: Int? = null,
    val lineHeightForTablet: Int? = null,
    val fontWeight: Int? = null,
    val fontColor: String? = null,
    val maxLine: Int? = null,
    val overflow: String? = null,
    val alignment: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TrayTitle> {
        /**
         * Named arguments are evaluated in the order written here, so this list must follow the
         * write order exactly. One mismatch shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): TrayTitle = TrayTitle(
            show = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            fontStyle = parcel.readString(),
            fontFamily = parcel.readString(),
            contentPadding = if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
            contentPaddingForTablet = if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
            letterSpacing = if (parcel.readInt() == 0) null else parcel.readFloat(),
            fontSize = if (parcel.readInt() == 0) null else parcel.readInt(),
            fontSizeForTablet = if (parcel.readInt() == 0) null else parcel.readInt(),
            lineHeight = if (parcel.readInt() == 0) null else parcel.readInt(),
            lineHeightForTablet = if (parcel.readInt() == 0) null else parcel.readInt(),
            fontWeight = if (parcel.readInt() == 0) null else parcel.readInt(),
            fontColor = parcel.readString(),
            maxLine = if (parcel.readInt() == 0) null else parcel.readInt(),
            overflow = parcel.readString(),
            alignment = parcel.readString()
        )

        /**
         * Returns an all-null array of the requested size, used when TrayTitle values are read as
         * arrays.
         */
        override fun newArray(size: Int): Array<TrayTitle?> = arrayOfNulls(size)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (show == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (show) 1 else 0)
        }
        // Strings carry no presence flag because Parcel.writeString encodes null itself and
        // readString returns it.
        dest.writeString(fontStyle)
        dest.writeString(fontFamily)
        if (contentPadding == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The incoming flags are passed through unchanged to the nested padding.
            contentPadding.writeToParcel(dest, flags)
        }
        if (contentPaddingForTablet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contentPaddingForTablet.writeToParcel(dest, flags)
        }
        if (letterSpacing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(letterSpacing)
        }
        if (fontSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fontSize)
        }
        if (fontSizeForTablet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fontSizeForTablet)
        }
        if (lineHeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lineHeight)
        }
        if (lineHeightForTablet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lineHeightForTablet)
        }
        if (fontWeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fontWeight)
        }
        dest.writeString(fontColor)
        if (maxLine == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxLine)
        }
        // overflow and alignment end the layout, matching the last two reads in createFromParcel.
        dest.writeString(overflow)
        dest.writeString(alignment)
    }
}
