/*
 * Carries an optional preview duration across Android Parcel boundaries. The parcel layout is a
 * presence int followed by the duration only when that int is 1, and writeToParcel and the private
 * constructor must keep this order in step.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a preview of a media item
 * @param duration The duration of the preview.
 */
data class PreviewDomainModel(
    val duration: Int? = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PreviewDomainModel> {
        override fun createFromParcel(parcel: Parcel): PreviewDomainModel {
            return PreviewDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<PreviewDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the presence int first. A 0 gives null and reads nothing more, so a null duration is
     * stored as the single int 0. Any other value means the next int is the duration, so 30
     * arrives as the ints 1, 30.
     */
    private constructor(parcel: Parcel) : this(
        duration = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
    }
}
