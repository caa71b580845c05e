/*
 * Holds four nullable strings and flattens them into an Android Parcel; MSSBitrateKeyDomainModel
 * embeds it by calling writeToParcel and CREATOR.createFromParcel directly instead of going
 * through writeParcelable.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class MssBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auto)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(medium)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MssBitrateDomainModel> {
        override fun createFromParcel(parcel: Parcel): MssBitrateDomainModel {
            // Arguments are positional: the four reads map to auto, high, low, medium, matching
            // the write order above; reordering either side swaps values without any error.
            return MssBitrateDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MssBitrateDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
