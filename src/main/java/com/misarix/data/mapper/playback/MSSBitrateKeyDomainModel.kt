/*
 * Pairs an optional MssBitrateDomainModel with key and streamType strings and writes them into a
 * single Parcel. writeToParcel writes a presence flag, then the nested object inline, then key and
 * streamType. Creator.createFromParcel reads them back in that order and delegates the nested part
 * to MssBitrateDomainModel.CREATOR.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class MSSBitrateKeyDomainModel(
    val bitrates: MssBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null,

    ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nested bitrates follow
        if (bitrates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data goes inline with no length prefix, so MssBitrateDomainModel.CREATOR
            // must consume exactly what this call writes, or key and streamType are read from the
            // wrong position.
            bitrates.writeToParcel(parcel, flags)
        }
        parcel.writeString(key)
        parcel.writeString(streamType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MSSBitrateKeyDomainModel> {
        override fun createFromParcel(parcel: Parcel): MSSBitrateKeyDomainModel {
            // Arguments are evaluated left to right, so the flag, then any nested data, then key
            // and streamType are read in the order they were written. A flag of 0 gives null
            // bitrates.
            return MSSBitrateKeyDomainModel(
                if (parcel.readInt() == 0) null else MssBitrateDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MSSBitrateKeyDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MSSBitrateKeyDomainModel> = Creator()
    }
}
