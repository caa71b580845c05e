/*
 * Holds two optional banner-ad flags and parcels each one as a presence marker, 0 for null and 1
 * otherwise, followed when present by the flag as 1 or 0.
 */
package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVBannerAdsDomainModel(
    val belowPlayerAds: Boolean?=null,
    val inBetweenTrayAds: Boolean?=null
):Parcelable {
    /**
     * Reads in write order: a 0 marker yields null after one int, while markers 1 then 0 yield
     * false after two ints.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()!=0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (belowPlayerAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (belowPlayerAds) 1 else 0)
        }

        // This is written after belowPlayerAds so that the constructor's second marker read lands
        // here.
        if (inBetweenTrayAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inBetweenTrayAds) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVBannerAdsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVBannerAdsDomainModel {
            return JVBannerAdsDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVBannerAdsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
