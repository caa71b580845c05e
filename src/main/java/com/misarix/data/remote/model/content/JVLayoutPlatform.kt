/*
 * Carries optional layout settings for mobile, tablet and TV across an Android Parcel. Each slot
 * is written as an int presence flag, 0 for null and 1 otherwise, followed by the nested
 * JVLayoutSizePlatform's own fields only when present. createFromParcel reads the flags and blocks
 * back in the same mobile, tablet, tv order, so changing the order on either side shifts every
 * later read.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLayoutPlatform(
    val mobile: JVLayoutSizePlatform?,
    val tablet: JVLayoutSizePlatform?,
    val tv: JVLayoutSizePlatform?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<JVLayoutPlatform> {
        override fun createFromParcel(parcel: Parcel): JVLayoutPlatform {
            // Each readInt consumes one presence flag; a 1 lets the nested creator read a whole
            // size-platform block before the next flag is read.
            return JVLayoutPlatform(
                if (parcel.readInt() == 0) null else JVLayoutSizePlatform.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVLayoutSizePlatform.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVLayoutSizePlatform.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVLayoutPlatform?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null slot writes only the 0 flag, so the reader skips straight to the next slot's
        // flag.
        if (mobile == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            mobile.writeToParcel(parcel, flags)
        }
        if (tablet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            tablet.writeToParcel(parcel, flags)
        }
        if (tv == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            tv.writeToParcel(parcel, flags)
        }
    }
}
