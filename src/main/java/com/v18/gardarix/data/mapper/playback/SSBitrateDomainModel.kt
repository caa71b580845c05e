package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing a bitrate configuration.
 *
 * This class holds the various bitrate options available for streaming content.
 *
 * @property auto The bitrate setting for automatic quality selection.
 * @property high The bitrate setting for high-quality playback.
 * @property low The bitrate setting for low-quality playback.
 * @property medium The bitrate setting for medium-quality playback.
 */

data class SSBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null,
) : Parcelable {
    /**
     * The companion is named CREATOR because the Parcelable machinery looks up that exact static
     * field.
     */
    companion object CREATOR : Parcelable.Creator<SSBitrateDomainModel> {
        override fun createFromParcel(parcel: Parcel): SSBitrateDomainModel {
            return SSBitrateDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<SSBitrateDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Read order must match writeToParcel: auto, high, low, medium. Changing one side alone
     * silently mislabels every bitrate.
     */
    private constructor(parcel: Parcel) : this(
        auto = parcel.readString(),
        high = parcel.readString(),
        low = parcel.readString(),
        medium = parcel.readString(),
    )

    override fun describeContents(): Int = 0

    /**
     * Each nullable string is written as is; the reader gets null back for an absent option.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auto)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(medium)
    }
}
