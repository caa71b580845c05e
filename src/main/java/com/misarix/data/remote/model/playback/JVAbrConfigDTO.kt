package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Configuration options for adaptive bitrate streaming.
 */
data class JVAbrConfigDTO(
    /**
     * Initial bitrate.
     */
    val initialBitrate: Long = 0,

    /**
     * Defines the maximum video size of the content in the automatic mode.
     */
    val maxVideoSizeAuto: String? = null,

    /**
     * Defines the maximum video size of the content.
     */
    val maxVideoSize: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Fields must be written in the same order that createFromParcel reads them: the long
        // first, then the two strings.
        out.writeLong(initialBitrate)
        out.writeString(maxVideoSizeAuto)
        out.writeString(maxVideoSize)
    }

    companion object {
        /**
         * @suppress
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVAbrConfigDTO> =
            object : Parcelable.Creator<JVAbrConfigDTO> {
                // Null strings survive the round trip, because readString returns the null that
                // writeString stored.
                override fun createFromParcel(parcel: Parcel) =
                    JVAbrConfigDTO(
                        initialBitrate = parcel.readLong(),
                        maxVideoSizeAuto = parcel.readString(),
                        maxVideoSize = parcel.readString(),
                    )

                override fun newArray(size: Int): Array<JVAbrConfigDTO?> = arrayOfNulls(size)
            }
    }
}
