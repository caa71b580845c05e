/*
 * Describes an optional text style, with separate padding, font size and line height values for
 * tablets, and serializes it to a Parcel for passing between Android components. writeToParcel
 * emits fields in a fixed sequence, and createFromParcel consumes them in that same sequence, so
 * the two must change together. Nullable strings go straight through writeString, while each
 * nullable number or nested padding is preceded by an int presence flag.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding

data class BrandedIntroTextStyle(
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
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontStyle)
        parcel.writeString(fontFamily)
        // A null padding writes only a 0 flag; otherwise a 1 is followed by the padding's own
        // fields, which ContentPadding writes itself.
        if (contentPadding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentPadding.writeToParcel(parcel, flags)
        }
        if (contentPaddingForTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentPaddingForTablet.writeToParcel(parcel, flags)
        }
        // Example: a letterSpacing of 0.5 writes 1 and then 0.5f, while null writes only 0, so the
        // reader must check the flag before reading a value.
        if (letterSpacing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(letterSpacing)
        }
        // The same flag-then-value pattern repeats for every nullable Int, because without the
        // flag a null could not be told apart from a stored number.
        if (fontSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fontSize)
        }
        if (fontSizeForTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fontSizeForTablet)
        }
        if (lineHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lineHeight)
        }
        if (lineHeightForTablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lineHeightForTablet)
        }
        if (fontWeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fontWeight)
        }
        // fontColor is a string placed between two flagged ints, so its position here must stay
        // mirrored in createFromParcel.
        parcel.writeString(fontColor)
        if (maxLine == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLine)
        }
        parcel.writeString(overflow)
        parcel.writeString(alignment)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    public override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<BrandedIntroTextStyle> {
        public override fun createFromParcel(parcel: Parcel): BrandedIntroTextStyle =
            BrandedIntroTextStyle(
                fontStyle = parcel.readString(),
                fontFamily = parcel.readString(),
                contentPadding = if (parcel.readInt() == 0) {
                    null
                } else {
                    ContentPadding.CREATOR.createFromParcel(parcel)
                },
                contentPaddingForTablet = if (parcel.readInt() == 0) {
                    null
                } else {
                    ContentPadding.CREATOR.createFromParcel(parcel)
                },
                letterSpacing = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                },
                fontSize = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                fontSizeForTablet = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                lineHeight = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                lineHeightForTablet = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                fontWeight = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                fontColor = parcel.readString(),
                maxLine = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                overflow = parcel.readString(),
                alignment = parcel.readString()
            )

        /**
         * Supplies an array of the requested size with every slot null.
         */
        public override fun newArray(size: Int): Array<BrandedIntroTextStyle?> = arrayOfNulls(size)
    }
}
