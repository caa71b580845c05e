/*
 * Holds two optional banner-ad placement flags that default to false, and copies them through a
 * Parcel by hand. Each Boolean? is written as a presence int followed by its value as 0 or 1, so
 * null, false and true stay distinct after a round trip.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVBannerAdsData(
    val belowPlayerAds: Boolean? = false,
    val inBetweenTrayAds: Boolean? = false
) : Parcelable {
    /**
     * The no-argument constructor gives false for both flags, not null.
     */
    constructor() : this(false, false)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker followed by the boolean value as an int
        if (belowPlayerAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (belowPlayerAds) 1 else 0)
        }
        if (inBetweenTrayAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inBetweenTrayAds) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVBannerAdsData> {
        override fun createFromParcel(parcel: Parcel): JVBannerAdsData {
            val belowPlayerAds: Boolean?
            val inBetweenTrayAds: Boolean?

            if (parcel.readInt() == 0) belowPlayerAds = null
            else belowPlayerAds = parcel.readInt() != 0

            // Example: true is stored as 1 then 1, and null as a single 0, so the value read is
            // skipped when the flag is 0.
            if (parcel.readInt() == 0) inBetweenTrayAds = null
            else inBetweenTrayAds = parcel.readInt() != 0

            return JVBannerAdsData(belowPlayerAds, inBetweenTrayAds)
        }

        override fun newArray(size: Int): Array<JVBannerAdsData?> {
            return arrayOfNulls(size)
        }
    }
}
