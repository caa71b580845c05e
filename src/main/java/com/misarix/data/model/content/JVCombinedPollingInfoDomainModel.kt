/*
 * Holds a URL and two long timing values and moves them through a Parcel in a fixed order: url,
 * pollInterval, then pollingCancellationDelay.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

public data class JVCombinedPollingInfoDomainModel(
    val url: String,
    val pollInterval: Long,
    val pollingCancellationDelay: Long
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeLong(pollInterval)
        parcel.writeLong(pollingCancellationDelay)
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<JVCombinedPollingInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVCombinedPollingInfoDomainModel {
            // url is non-nullable, so a null string read back fails with a NullPointerException
            // from !!.
            return JVCombinedPollingInfoDomainModel(
                url = parcel.readString()!!,
                pollInterval = parcel.readLong(),
                pollingCancellationDelay = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<JVCombinedPollingInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
