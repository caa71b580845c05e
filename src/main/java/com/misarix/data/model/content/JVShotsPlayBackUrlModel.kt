/*
 * Carries the mp4 and mpd playback URL strings, both non-null, and makes them Parcelable by
 * writing and reading the two strings in the same order.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVShotsPlayBackUrlModel(
    val mp4: String,
    val mpd: String
): Parcelable {
    /**
     * The !! assertions throw NullPointerException if either slot in the parcel holds null or the
     * read order drifts from writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mp4)
        parcel.writeString(mpd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVShotsPlayBackUrlModel> {
            override fun createFromParcel(parcel: Parcel): JVShotsPlayBackUrlModel {
                return JVShotsPlayBackUrlModel(parcel)
            }

            override fun newArray(size: Int): Array<JVShotsPlayBackUrlModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
