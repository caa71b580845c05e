/*
 * Carries three error strings across Android Parcel boundaries; writeToParcel and the Parcel
 * constructor must write and read the fields in the same order, or values land in the wrong
 * properties.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class PlaybackErrorHeaderModel(
    val failureType: String,
    val failedCDN: String,
    val errorCode: String,
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty string, so no property ends up null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""

    ) {
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(failureType)
        parcel.writeString(failedCDN)
        parcel.writeString(errorCode)
    }

    companion object CREATOR : Parcelable.Creator<PlaybackErrorHeaderModel> {
        override fun createFromParcel(parcel: Parcel): PlaybackErrorHeaderModel {
            return PlaybackErrorHeaderModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PlaybackErrorHeaderModel?> {
            return arrayOfNulls(size)
        }
    }

}
