/*
 * Holds an optional video quality and frame-rate support string and moves them through a Parcel,
 * with writeToParcel and the Parcel constructor handling both fields in one order.
 */
package com.v18.gardarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class JVFrameRateCapabilityRequestModel(
    val videoQuality: String? = null,
    val frameRateSupport: String? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel wrote, since a swap would silently exchange both values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoQuality)
        parcel.writeString(frameRateSupport)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFrameRateCapabilityRequestModel> {
        override fun createFromParcel(parcel: Parcel): JVFrameRateCapabilityRequestModel {
            return JVFrameRateCapabilityRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<JVFrameRateCapabilityRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
