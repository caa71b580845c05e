/*
 * Carries a video id and optional stream, key, thumbnail and sprite strings, and makes them
 * Parcelable so Android components can pass them along.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVJioPlaybackModel(
    val videoId: Long? = 0,
    val mpd: String? = null,
    val mpdKey: String? = null,
    val m3u8: String? = null,
    val thumbnails: String? = null,
    val spriteImg: String? = null
) : Parcelable {

    /**
     * The strings need no flag because writeString stores null itself, but writeLong cannot, so
     * videoId 42 is written as 1 then 42 and null as a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // videoId is preceded by a presence flag (0 = null)
        if (videoId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(videoId)
        }
        // The order here must match the readString calls in createFromParcel: mpd, mpdKey, m3u8,
        // thumbnails, spriteImg.
        with(parcel) {
            writeString(mpd)
            writeString(mpdKey)
            writeString(m3u8)
            writeString(thumbnails)
            writeString(spriteImg)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JVJioPlaybackModel> {
        override fun createFromParcel(parcel: Parcel) = JVJioPlaybackModel(
            videoId = if (parcel.readInt() == 0) null else parcel.readLong(),
            mpd = parcel.readString(),
            mpdKey = parcel.readString(),
            m3u8 = parcel.readString(),
            thumbnails = parcel.readString(),
            spriteImg = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<JVJioPlaybackModel?>(size)
    }
}
