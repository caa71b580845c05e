/*
 * Groups optional sizing settings for mobile, tablet and TV into a Parcelable. Each device slot is
 * written as an int marker (0 null, 1 present) followed, when present, by the nested
 * JVLayoutSizePlatform's own fields, and the creator reads the three slots in the same mobile,
 * tablet, tv order.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLayoutPlatform(
    val mobile: JVLayoutSizePlatform?,
    val tablet: JVLayoutSizePlatform?,
    val tv: JVLayoutSizePlatform?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobile.writeToParcel(parcel, flags)
        }
        if (tablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tablet.writeToParcel(parcel, flags)
        }
        if (tv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tv.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVLayoutPlatform> {
        override fun createFromParcel(parcel: Parcel): JVLayoutPlatform {
            // Kotlin evaluates constructor arguments left to right, so each readInt marker is
            // consumed just before its own nested object.
            return JVLayoutPlatform(
                if (parcel.readInt() == 0) null else JVLayoutSizePlatform.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVLayoutSizePlatform.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVLayoutSizePlatform.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVLayoutPlatform?> = arrayOfNulls(size)
    }
}
