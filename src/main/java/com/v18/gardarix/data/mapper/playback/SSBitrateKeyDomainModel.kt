/*
 * Parcels a stream key, its stream type and an optional nested SSBitrateDomainModel. The nested
 * model is written inline behind a presence int. The private constructor reads in exactly the
 * write order: presence int, the bitrate strings, key, then streamType.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing the SSBitrateKey model.
 */

data class SSBitrateKeyDomainModel(
    val bitrates: SSBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SSBitrateKeyDomainModel> {
        override fun createFromParcel(parcel: Parcel): SSBitrateKeyDomainModel {
            return SSBitrateKeyDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<SSBitrateKeyDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A presence int of 0 means no bitrate fields follow, so the next string read is key. Any
     * other value passes the same parcel to SSBitrateDomainModel's creator, which reads its four
     * strings before key.
     */
    private constructor(parcel: Parcel) : this(
        bitrates = if (parcel.readInt() == 0) null else SSBitrateDomainModel.CREATOR.createFromParcel(
            parcel
        ),
        key = parcel.readString(),
        streamType = parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bitrates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested strings straight into this parcel, matching the inline read in the
            // constructor.
            bitrates.writeToParcel(parcel, flags)
        }
        parcel.writeString(key)
        parcel.writeString(streamType)
    }
}
