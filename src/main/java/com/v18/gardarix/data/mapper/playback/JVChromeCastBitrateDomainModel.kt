/*
 * Holds four nullable bitrate strings and carries them across Android Parcel boundaries; the
 * Parcel constructor rebuilds an instance from what writeToParcel wrote, and CREATOR is what the
 * framework calls to do it.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVChromeCastBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
) : Parcelable {
    /**
     * Reads must follow the exact order writeToParcel uses; because all four values are strings,
     * swapping two would silently exchange values rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auto)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(medium)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVChromeCastBitrateDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVChromeCastBitrateDomainModel {
            return JVChromeCastBitrateDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVChromeCastBitrateDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
