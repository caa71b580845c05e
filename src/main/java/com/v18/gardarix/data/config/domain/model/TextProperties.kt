/*
 * Holds optional text styling settings and lets them cross Android Parcels. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, because a Parcel stores bare
 * values with no names. Strings are written directly, since writeString encodes null by itself.
 * Each nullable number and the nested padding instead gets an int presence flag first. Any added,
 * removed or reordered field must change both methods together.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.config.domain.model.common.ContentPadding

data class TextProperties(
    val fontStyle: String? = null,
    val fontFamily: String? = null,
    val fontWeight: Int? = null,
    val fontSize: Int? = null,
    val fontColor: String? = null,
    val lineHeight: Int? = null,
    val letterSpacing: Float? = null,
    val maxLine: Int? = null,
    val overflow: String? = null,
    val contentPadding: ContentPadding? = null,
    val alignment: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ContentPadding.CREATOR.createFromParcel(parcel) },
        parcel.readString()) {
    }

    /**
     * Writes all eleven fields in declaration order. For example, fontSize = 14 writes 1 then 14,
     * while a null fontSize writes only 0, and the reader skips the value when it sees 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontStyle)
        parcel.writeString(fontFamily)
        if (fontWeight == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(fontWeight) }
        if (fontSize == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(fontSize) }
        parcel.writeString(fontColor)
        if (lineHeight == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(lineHeight) }
        if (letterSpacing == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeFloat(letterSpacing) }
        if (maxLine == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(maxLine) }
        parcel.writeString(overflow)
        // The padding is written inline after its flag, so ContentPadding's reader must consume
        // exactly the bytes its writeToParcel produces, or every later field shifts.
        if (contentPadding == null) parcel.writeInt(0) else {parcel.writeInt(1); contentPadding.writeToParcel(parcel, flags)}
        parcel.writeString(alignment)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextProperties> {
        override fun createFromParcel(parcel: Parcel): TextProperties {
            return TextProperties(parcel)
        }

        /**
         * Parcel calls this when reading arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<TextProperties?> {
            return arrayOfNulls(size)
        }
    }

}
