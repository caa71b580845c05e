/*
 * Parcels an ad spot id and a nullable visibility flag. Unlike the other models shown, it is a
 * plain class, so it has no generated equals, hashCode, toString or copy.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing the VideoPlayerBottomAd model.
 */
class VideoPlayerBottomAdDomainModel(
    val adspotid: String? = null,
    val visible: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VideoPlayerBottomAdDomainModel> {
        override fun createFromParcel(parcel: Parcel): VideoPlayerBottomAdDomainModel {
            return VideoPlayerBottomAdDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoPlayerBottomAdDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads adspotid and then a presence int. A stored false is the ints 1, 0, so it reads back as
     * 0 != 0, which is false. A lone 0 gives null.
     */
    private constructor(parcel: Parcel) : this(
        adspotid = parcel.readString(),
        visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adspotid)
        // The extra int separates a null value from false, since a single int could not tell them
        // apart.
        if (visible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visible) 1 else 0)
        }
    }
}
