/*
 * Holds optional icon layout and styling settings and writes them into an Android Parcel in a
 * fixed field order, which createFromParcel reads back in the same order. Nullable ints and the
 * Boolean each get a leading flag word. Strings rely on Parcel's own null handling. The nested
 * ContentPadding is written by its own writeToParcel after a flag. Any reorder or new field must
 * change writeToParcel and createFromParcel together, or every later field is read from the wrong
 * position.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.v18.gardarix.data.config.domain.model.common.ContentPadding

data class IconProperties(
    val contentPadding: ContentPadding? = null,
    val iconSize: Int? = null,
    val featureTrayIconSize: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val tintColor: String? = null,
    val isTrailing: Boolean? = null,
    val scaleType: String? = null,
    val verticalPadding: Int? = null,
    val horizontalPadding: Int? = null,
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The flag tells the reader whether to call ContentPadding.CREATOR at all, so a null
        // padding costs one word and adds no nested data.
        if (contentPadding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentPadding.writeToParcel(parcel, flags)
        }
        parcel.writeNullableInt(iconSize)
        parcel.writeNullableInt(featureTrayIconSize)
        parcel.writeNullableInt(iconWidth)
        parcel.writeNullableInt(iconHeight)
        parcel.writeString(tintColor)
        // A set Boolean takes two words: false writes 1 then 0, true writes 1 then 1, and null
        // writes only 0.
        if (isTrailing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTrailing) 1 else 0)
        }
        parcel.writeString(scaleType)
        parcel.writeNullableInt(verticalPadding)
        parcel.writeNullableInt(horizontalPadding)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IconProperties> {
        /**
         * The arguments are read by position and must follow writeToParcel's order exactly,
         * because each read moves the parcel forward.
         */
        override fun createFromParcel(parcel: Parcel): IconProperties = IconProperties(
            if (parcel.readInt() == 0) null else ContentPadding.CREATOR.createFromParcel(parcel),
            parcel.readNullableInt(),
            parcel.readNullableInt(),
            parcel.readNullableInt(),
            parcel.readNullableInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readNullableInt(),
            parcel.readNullableInt()
        )

        override fun newArray(size: Int): Array<IconProperties?> = arrayOfNulls(size)
    }
}

// A presence flag precedes each nullable value: 0 for null, 1 followed by the value.
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/**
 * The value word is read only when the flag is non-zero, so this consumes one word for null and
 * two for a value, matching writeNullableInt.
 */
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()
