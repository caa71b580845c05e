/*
 * Moves three playback settings across Android process or component boundaries by flattening them
 * into a Parcel and rebuilding them from one. writeToParcel and CREATOR must handle the same
 * fields in the same order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AbrConfigDomainModel(
    val initialBitrate: Long = 0L,
    val maxVideoSizeAuto: String? = null,
    val maxVideoSize: String? = null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AbrConfigDomainModel> {
            override fun createFromParcel(parcel: Parcel): AbrConfigDomainModel {
                // Reads fields in the order they were written: the Long first, then the two
                // strings, either of which may come back null.
                return AbrConfigDomainModel(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AbrConfigDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(initialBitrate)
        parcel.writeString(maxVideoSizeAuto)
        parcel.writeString(maxVideoSize)
    }
}
