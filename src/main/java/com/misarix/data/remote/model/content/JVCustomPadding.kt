/*
 * Holds padding for each side plus an optional value for all sides, made Parcelable by writing the
 * four side Ints and then the optional one, in the order the creator reads them back.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVCustomPadding(
    val start: Int = 0,
    val end: Int = 0,
    val top: Int = 0,
    val bottom: Int = 0,
    val all: Int? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(start)
        out.writeInt(end)
        out.writeInt(top)
        out.writeInt(bottom)
        // A null all writes only the flag 0, while all = 8 writes 1 then 8, so absence stays
        // distinct from zero.
        if (all == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(all)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<JVCustomPadding> {
            override fun createFromParcel(source: Parcel): JVCustomPadding = JVCustomPadding(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<JVCustomPadding>(size)
        }
    }
}
