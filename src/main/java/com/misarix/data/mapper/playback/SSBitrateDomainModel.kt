/*
 * Holds four optional bitrate strings and writes them to a parcel by position.
 * SSBitrateKeyDomainModel embeds this same layout inline in its own parcel.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class SSBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as auto, high, low, medium. The CREATOR reads by position, so reordering either
        // side swaps the values.
        parcel.writeString(auto)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(medium)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SSBitrateDomainModel> {
        override fun createFromParcel(parcel: Parcel): SSBitrateDomainModel {
            // Positional reads fill auto, high, low, medium in constructor order.
            return SSBitrateDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SSBitrateDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
