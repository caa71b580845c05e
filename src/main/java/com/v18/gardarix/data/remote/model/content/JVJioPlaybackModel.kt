/*
 * Playback data for one video, a numeric id plus five string fields, made Parcelable by hand; the
 * write and read methods must handle the fields in the same order.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVJioPlaybackModel(
    val videoId: Long? = 0,
    val mpd: String? = null,
    val mpdKey: String? = null,
    val m3u8: String? = null,
    val thumbnails: String? = null,
    val spriteImg: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Long is written as a presence flag plus value because writeLong cannot hold
        // null; for videoId 42 the parcel gets 1 then 42, and for null only 0.
        if (videoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(videoId)
        }
        parcel.writeString(mpd)
        parcel.writeString(mpdKey)
        parcel.writeString(m3u8)
        parcel.writeString(thumbnails)
        parcel.writeString(spriteImg)
    }

    companion object CREATOR : Parcelable.Creator<JVJioPlaybackModel> {
        override fun createFromParcel(parcel: Parcel): JVJioPlaybackModel {
            // Reads the flag first and only then the long, followed by the five strings in the
            // order they were written.
            return JVJioPlaybackModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVJioPlaybackModel?> {
            return arrayOfNulls(size)
        }
    }
}
