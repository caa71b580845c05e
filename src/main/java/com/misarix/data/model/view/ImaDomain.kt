/*
 * Has no fields, and its Parcel form is a single int written as 1. createFromParcel reads that int
 * and ignores it, then returns a new instance.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

public class ImaDomain() : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    public companion object CREATOR : Parcelable.Creator<ImaDomain> {
        override fun createFromParcel(parcel: Parcel): ImaDomain {
            parcel.readInt()
            return ImaDomain()
        }

        override fun newArray(size: Int): Array<ImaDomain?> {
            return arrayOfNulls(size)
        }
    }
}
