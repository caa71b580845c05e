/*
 * Pairs an optional MPDBitrateDomainModel with key and streamType strings in one Parcel.
 * writeToParcel writes a presence flag, then the nested strings inline, then key and streamType.
 * Creator.createFromParcel reads them in the same sequence and passes the nested part to
 * MPDBitrateDomainModel.CREATOR.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class MPDBitrateKeyDomainModel(
    val bitrates: MPDBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nested bitrates follow
        if (bitrates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object shares this parcel with no length prefix, so its four strings must
            // be read in full before key.
            bitrates.writeToParcel(parcel, flags)
        }
        parcel.writeString(key)
        parcel.writeString(streamType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MPDBitrateKeyDomainModel> {
        override fun createFromParcel(parcel: Parcel): MPDBitrateKeyDomainModel {
            // Arguments are evaluated left to right, which keeps the flag and nested reads ahead
            // of key and streamType. A flag of 0 gives null bitrates, and any other value reads
            // them.
            return MPDBitrateKeyDomainModel(
                if (parcel.readInt() == 0) null else MPDBitrateDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MPDBitrateKeyDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MPDBitrateKeyDomainModel> = Creator()
    }
}
