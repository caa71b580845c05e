/*
 * Holds optional concurrency settings (two flags, a poll interval and two URL strings) and turns
 * them into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, because the parcel stores no field names. Each nullable Boolean or Int
 * is written as a presence int first: 0 stands for null, and 1 is followed by the value, so nulls
 * survive the round trip.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVConcurrencyInfoDomainModel(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val urlV2: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean uses up to two ints: enabled = false writes 1 then 0, while null writes a
        // single 0.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        if (pollEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (pollEnabled) 1 else 0)
        }
        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
        // Strings get no presence flag because writeString accepts null and readString gives it
        // back.
        parcel.writeString(url)
        parcel.writeString(urlV2)
    }

    companion object CREATOR : Parcelable.Creator<JVConcurrencyInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVConcurrencyInfoDomainModel {
            val enabled: Boolean?
            if (parcel.readInt() == 0) {
                enabled = null
            } else {
                enabled = parcel.readInt() != 0
            }
            val pollEnabled: Boolean?
            if (parcel.readInt() == 0) {
                pollEnabled = null
            } else {
                pollEnabled = parcel.readInt() != 0
            }
            val pollInterval: Int?
            if (parcel.readInt() == 0) {
                pollInterval = null
            } else {
                pollInterval = parcel.readInt()
            }
            // Kotlin evaluates the two readString calls left to right, so they match url and then
            // urlV2 as written.
            return JVConcurrencyInfoDomainModel(enabled, pollEnabled, pollInterval, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<JVConcurrencyInfoDomainModel?> {
            return arrayOfNulls<JVConcurrencyInfoDomainModel>(size)
        }
    }
}
