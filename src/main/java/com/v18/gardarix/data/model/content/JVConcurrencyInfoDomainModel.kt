/*
 * Holds concurrency info (an enabled flag, a polling switch, a poll interval and a URL) and
 * converts it to and from a Parcel in matching order. The three nullable values are each written
 * as a presence int plus payload, and the URL string goes last.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVConcurrencyInfoDomainModel(
    val enabled: Boolean? = null ,
    val pollEnabled: Boolean? = null ,
    val pollInterval: Int? = null ,
    val url: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (enabled) 1 else 0))
        }
        if (pollEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (pollEnabled) 1 else 0))
        }
        // A null pollInterval writes only 0. A value such as 30 writes 1 and then 30, and the
        // reader's second readInt returns that 30.
        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
        // The string comes last here, whereas JVConcurrencyDataDomainModel writes its strings
        // second and third. Parcels from the two types therefore cannot be read with each other's
        // CREATOR.
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<JVConcurrencyInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVConcurrencyInfoDomainModel {
            return JVConcurrencyInfoDomainModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVConcurrencyInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
