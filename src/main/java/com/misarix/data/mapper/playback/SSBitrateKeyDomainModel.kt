/*
 * Pairs an optional SSBitrateDomainModel with key and stream-type strings for parceling, nesting
 * the bitrate fields inline rather than as a separate Parcelable object. CREATOR rebuilds it by
 * reading the flag, then the nested fields, then the two strings.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class SSBitrateKeyDomainModel(
    val bitrates: SSBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the nested model written inline
        if (bitrates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested fields directly with no class name, so the reader must already
            // know to use SSBitrateDomainModel.CREATOR.
            bitrates.writeToParcel(parcel, flags)
        }
        parcel.writeString(key)
        parcel.writeString(streamType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SSBitrateKeyDomainModel> {
        override fun createFromParcel(parcel: Parcel): SSBitrateKeyDomainModel {
            return SSBitrateKeyDomainModel(
                if (parcel.readInt() == 0) null else SSBitrateDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SSBitrateKeyDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
