/*
 * Carries two playback URL strings, mp4 and mpd, across an Android Parcel, and CREATOR rebuilds
 * instances by reading back what writeToParcel wrote.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVShotsPlayBackUrlModel(
    val mp4: String,
    val mpd: String
) : Parcelable {
    /**
     * Reads mp4 then mpd, matching the write order, and throws if the parcel holds a null string
     * because of the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mp4)
        parcel.writeString(mpd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVShotsPlayBackUrlModel> {
        override fun createFromParcel(parcel: Parcel): JVShotsPlayBackUrlModel {
            return JVShotsPlayBackUrlModel(parcel)
        }

        override fun newArray(size: Int): Array<JVShotsPlayBackUrlModel?> {
            return arrayOfNulls(size)
        }
    }
}
