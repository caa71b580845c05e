/*
 * Holds a bitrate value and two optional size strings as an immutable value that can cross Android
 * Parcel boundaries. writeToParcel flattens the three fields, and the nested Creator rebuilds them
 * in the same order.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AbrConfigDomainModel(
    val initialBitrate: Long = 0L,
    val maxVideoSizeAuto: String? = null,
    val maxVideoSize: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format: createFromParcel must read the same sequence, a long
     * followed by two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(initialBitrate)
        parcel.writeString(maxVideoSizeAuto)
        parcel.writeString(maxVideoSize)
    }

    class Creator : Parcelable.Creator<AbrConfigDomainModel> {
        override fun createFromParcel(parcel: Parcel): AbrConfigDomainModel {
            return AbrConfigDomainModel(
                initialBitrate = parcel.readLong(),
                maxVideoSizeAuto = parcel.readString(),
                maxVideoSize = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AbrConfigDomainModel?> {
            return size.let { arrayOfNulls(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AbrConfigDomainModel> = Creator()
    }
}
