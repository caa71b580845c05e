/*
 * Carries a nullable video quality string and a frame rate support string so that Android can pass
 * them through a Parcel. writeToParcel writes the quality first and then the frame rate, and the
 * private constructor reads them back in that same order.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class JVFrameRateCapabilityRequestModel(

    val videoQuality: String?=null,
    val frameRateSupport: String?=null

): Parcelable {
    /**
     * Returning zero marks the parcel as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(videoQuality)
        out.writeString(frameRateSupport)
    }

    class Creator : Parcelable.Creator<JVFrameRateCapabilityRequestModel> {
        override fun createFromParcel(parcel: Parcel): JVFrameRateCapabilityRequestModel {
            return JVFrameRateCapabilityRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<JVFrameRateCapabilityRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This read order must mirror writeToParcel, since the Parcel only stores the values in
     * sequence.
     */
    private constructor(parcel: Parcel) : this(
        videoQuality = parcel.readString() ,
        frameRateSupport = parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVFrameRateCapabilityRequestModel> = Creator()
    }
}
