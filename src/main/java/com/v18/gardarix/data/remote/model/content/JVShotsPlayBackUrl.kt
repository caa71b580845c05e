/*
 * Holds the mp4 and mpd playback address strings and can be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the fields in the same order: mp4 first, then
 * mpd.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVShotsPlayBackUrl(
    val mp4: String,
    val mpd: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVShotsPlayBackUrl> = object : Parcelable.Creator<JVShotsPlayBackUrl> {
            override fun createFromParcel(parcel: Parcel): JVShotsPlayBackUrl {
                // Reads the fields in writeToParcel's order. A null string in the parcel throws a
                // NullPointerException through !!.
                return JVShotsPlayBackUrl(
                    mp4 = parcel.readString()!!,
                    mpd = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<JVShotsPlayBackUrl?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mp4)
        parcel.writeString(mpd)
    }
}
