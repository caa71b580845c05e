/*
 * Wraps one optional CDN provider name for passing in an Android Parcel. writeToParcel writes that
 * single string and CREATOR reads it back, so a null name also survives the round trip as null.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

class JVPlaybackInfoDomainModel(
    val cdnProvider: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVPlaybackInfoDomainModel> = object : Parcelable.Creator<JVPlaybackInfoDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVPlaybackInfoDomainModel {
                return JVPlaybackInfoDomainModel(parcel.readString())
            }

            override fun newArray(size: Int): Array<JVPlaybackInfoDomainModel?> {
                return arrayOfNulls<JVPlaybackInfoDomainModel?>(size)
            }

        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(cdnProvider)
    }
}
