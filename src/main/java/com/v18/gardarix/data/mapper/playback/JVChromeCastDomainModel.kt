/*
 * Holds a key, a stream type and optional bitrates, and parcels them; the bitrates are nested by
 * writing a presence int and then handing off to JVChromeCastBitrateDomainModel's own write and
 * read.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVChromeCastDomainModel(
    val key: String? = null,
    val streamType: String? = null,
    val bitrates: JVChromeCastBitrateDomainModel? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A leading 0/1 marker tells whether bitrates follow
        if (parcel.readInt() == 0) null else JVChromeCastBitrateDomainModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(streamType)
        // Without this int, the reader could not tell absent bitrates from present ones and would
        // read the next values as bitrate strings; with null bitrates the record ends after key,
        // streamType and 0.
        if (bitrates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bitrates.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVChromeCastDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVChromeCastDomainModel {
            return JVChromeCastDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVChromeCastDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
