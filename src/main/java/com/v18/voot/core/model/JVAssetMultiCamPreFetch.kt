/*
 * Data class for a multi-cam entry holding a playback URL, thumbnail, type, title and a nullable
 * selection flag, which can be written to and read from a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.v18.voot.core.model

import android.os.Parcel
import android.os.Parcelable

data class JVAssetMultiCamPreFetch(
    var playbackUrl: String? = null,
    var thumbnail: String? = null,
    var type: String? = null,
    var title: String? = null,
    var isSelected: Boolean? = false
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order. A first int of 0 gives a null isSelected; otherwise a
     * second int is read, and any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(playbackUrl)
        parcel.writeString(thumbnail)
        parcel.writeString(type)
        parcel.writeString(title)
        // Presence flag first, then the value itself
        val isSelected = isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery finds it; newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<JVAssetMultiCamPreFetch> {
        override fun createFromParcel(parcel: Parcel): JVAssetMultiCamPreFetch {
            return JVAssetMultiCamPreFetch(parcel)
        }

        override fun newArray(size: Int): Array<JVAssetMultiCamPreFetch?> {
            return arrayOfNulls(size)
        }
    }
}
