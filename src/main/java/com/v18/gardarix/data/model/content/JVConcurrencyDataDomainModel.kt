/*
 * Holds concurrency settings (an enable flag, domain, URI, a polling flag and an interval) and
 * converts them to and from a Parcel. writeToParcel and CREATOR.createFromParcel walk the fields
 * in one fixed order. Each nullable Boolean or Int is written as a presence int followed by its
 * value, while strings go straight through writeString.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVConcurrencyDataDomainModel(
    val isConcurrencyDataEnabled : Boolean? = null,
    val domain: String? = null,
    val uri: String? = null,
    val poll : Boolean? = null,
    val pollInterval : Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes up to two ints. Null writes 0. Otherwise it writes 1, then 1
        // for true or 0 for false, so false becomes the pair 1, 0.
        if (isConcurrencyDataEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (isConcurrencyDataEnabled) 1 else 0))
        }
        parcel.writeString(domain)
        parcel.writeString(uri)
        if (poll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (poll) 1 else 0))
        }
        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVConcurrencyDataDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVConcurrencyDataDomainModel {
            // Each conditional first reads the presence int. Only a nonzero marker causes the
            // second readInt, which matches the one or two ints written per field.
            return JVConcurrencyDataDomainModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JVConcurrencyDataDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
