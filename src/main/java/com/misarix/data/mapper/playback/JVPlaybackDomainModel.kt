/*
 * Parcelable playback response holding a status code, a message and nested playback data. The
 * nullable code and data are each written as a 0 or 1 presence int, followed by the value only
 * when it is present. createFromParcel therefore reads the flag before deciding whether to read
 * anything more.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVPlaybackDomainModel(
    val code: Int? = 0,
    val message: String? = null,
    val data: PlaybackDataDomainModel? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVPlaybackDomainModel> = object : Parcelable.Creator<JVPlaybackDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVPlaybackDomainModel {
                // Nullable values are preceded by a presence flag
                return JVPlaybackDomainModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) PlaybackDataDomainModel.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<JVPlaybackDomainModel?> {
                return arrayOfNulls<JVPlaybackDomainModel?>(size)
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
        // Flag and value keep the default code 0 apart from null: 0 writes 1,0 while null writes
        // only 0.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data is written inline, so reading it back relies on its CREATOR
            // consuming exactly these fields.
            data.writeToParcel(parcel, flags)
        }
    }
}
