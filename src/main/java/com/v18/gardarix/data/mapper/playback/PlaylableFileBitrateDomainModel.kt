package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the bitrate options available for a playable file.
 *
 * @property auto Automatic bitrate selection option as a [String].
 * @property high High-quality bitrate option as a [String].
 * @property low Low-quality bitrate option as a [String].
 * @property medium Medium-quality bitrate option as a [String].
 */

data class PlaylableFileBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null,
) : Parcelable {
    /**
     * Android locates the creator through the static CREATOR field, which the companion name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<PlaylableFileBitrateDomainModel> {
        override fun createFromParcel(parcel: Parcel): PlaylableFileBitrateDomainModel {
            return PlaylableFileBitrateDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<PlaylableFileBitrateDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fields are read back in exactly the order writeToParcel writes them; reordering either side
     * without the other swaps the bitrate strings.
     */
    private constructor(parcel: Parcel) : this(
        auto = parcel.readString(),
        high = parcel.readString(),
        low = parcel.readString(),
        medium = parcel.readString(),
    )

    override fun describeContents(): Int = 0

    /**
     * Null strings are preserved by writeString, so each quality option may be absent
     * independently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auto)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(medium)
    }
}
