/*
 * Carries the CDN provider name for playback and parcels it as a single nullable string, read back
 * from the same position.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

class JVPlaybackInfoDomainModel(val cdnProvider : String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString also stores null, and readString in createFromParcel returns it as null, so
        // no presence flag is needed here.
        parcel.writeString(cdnProvider)
    }

    companion object CREATOR : Parcelable.Creator<JVPlaybackInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPlaybackInfoDomainModel {
            return JVPlaybackInfoDomainModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<JVPlaybackInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
