/*
 * Pairs an optional M3u8BitrateDomainModel with key and streamType strings and writes the whole
 * tree into one Parcel. writeToParcel writes a presence flag, then the nested strings inline, then
 * key and streamType. Creator.createFromParcel reads them back in that sequence and hands the
 * nested part to M3u8BitrateDomainModel.CREATOR.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class M3u8BitrateKeyDomainModel(
    val bitrates: M3u8BitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nested bitrates follow
        if (bitrates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written inline with no length prefix, so the reader must
            // consume exactly these four strings before it reaches key.
            bitrates.writeToParcel(parcel, flags)
        }
        parcel.writeString(key)
        parcel.writeString(streamType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<M3u8BitrateKeyDomainModel> {
        override fun createFromParcel(parcel: Parcel): M3u8BitrateKeyDomainModel {
            // Kotlin evaluates arguments left to right, so the flag and nested strings are read
            // before key and streamType. Any flag value other than 0, for example 1, counts as
            // present.
            return M3u8BitrateKeyDomainModel(
                if (parcel.readInt() == 0) null else M3u8BitrateDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<M3u8BitrateKeyDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<M3u8BitrateKeyDomainModel> = Creator()
    }
}
