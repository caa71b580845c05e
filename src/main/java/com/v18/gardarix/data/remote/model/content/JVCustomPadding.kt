/*
 * Carries four padding sides plus an optional all value and flattens them into a Parcel as ints in
 * a fixed order, which CREATOR reads back in the same order to rebuild an equal instance.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVCustomPadding(
    val start: Int = 0,
    val end: Int = 0,
    val top: Int = 0,
    val bottom: Int = 0,
    val all: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These writes must stay in the same order as the reads in createFromParcel, or every
        // later field is misread.
        parcel.writeInt(start)
        parcel.writeInt(end)
        parcel.writeInt(top)
        parcel.writeInt(bottom)
        // A presence flag precedes the nullable value
        if (all == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(all)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVCustomPadding> {
        /**
         * Reading flag 1 then 8 gives all = 8, while flag 0 gives null and reads nothing more.
         */
        override fun createFromParcel(parcel: Parcel): JVCustomPadding {
            return JVCustomPadding(
                start = parcel.readInt(),
                end = parcel.readInt(),
                top = parcel.readInt(),
                bottom = parcel.readInt(),
                all = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JVCustomPadding?> {
            return arrayOfNulls(size)
        }
    }
}
