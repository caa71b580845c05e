/*
 * Carries the client's frame-rate and DRM capabilities across a Parcel. writeToParcel writes an
 * int flag before each nullable field, 0 for null and 1 for present. It writes the list as its
 * size followed by each element's own parcel output. The CREATOR reads the same values in the same
 * order, so any change to the write order must be matched in createFromParcel.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Defines the capabilities of the client.
 */
data class JVCapabilityRequestModel(
    /**
     * Array of framerate capability.
     */
    val frameRateCapability: List<JVFrameRateCapabilityRequestModel>? = null,
    /**
     * DRM capability of the client.
     */
    val drmCapability: JVDRMCapability? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // A 0 flag lets the reader give back null, while an empty list is written as flag 1 with
        // size 0 and comes back empty, not null.
        if (frameRateCapability == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Size followed by each element written directly, without per-element markers
            out.writeInt(frameRateCapability.size)
            for (item in frameRateCapability) {
                // Elements have no separators, so each element's CREATOR must read exactly what it
                // wrote here, or the DRM flag that follows is misread.
                item.writeToParcel(out, flags)
            }
        }
        if (drmCapability == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            drmCapability.writeToParcel(out, flags)
        }
    }

    companion object {
        /**
         * @suppress
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVCapabilityRequestModel> =
            object : Parcelable.Creator<JVCapabilityRequestModel> {
                override fun createFromParcel(parcel: Parcel) =
                    JVCapabilityRequestModel(
                        frameRateCapability =
                        if (parcel.readInt() ==
                            0
                        ) {
                            null
                        } else {
                            // For example, flag 1 and size 2 read two elements back to back and
                            // then the DRM flag.
                            val size = parcel.readInt()
                            ArrayList<JVFrameRateCapabilityRequestModel>(size)
                                .apply {
                                    repeat(size) {
                                        add(JVFrameRateCapabilityRequestModel.CREATOR.createFromParcel(parcel))
                                    }
                                }
                        },
                        drmCapability =
                        if (parcel.readInt() ==
                            0
                        ) {
                            null
                        } else {
                            JVDRMCapability.CREATOR.createFromParcel(parcel)
                        },
                    )

                override fun newArray(size: Int): Array<JVCapabilityRequestModel?> = arrayOfNulls(size)
            }
    }
}
