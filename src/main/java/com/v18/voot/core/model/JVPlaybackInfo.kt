/*
 * Carries playback credentials and flags between Android components through a Parcel.
 * writeToParcel writes the five values in a fixed order, and Creator reads them back in that same
 * order.
 */
package com.v18.voot.core.model

import android.os.Parcel
import android.os.Parcelable

data class JVPlaybackInfo(
    val macroProcessedUrl: String?,
    val profileId: String?,
    val accessToken: String?,
    val isForceWideVineL3Playback: Boolean,
    val getUserEntitlementStatus: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(macroProcessedUrl)
        parcel.writeString(profileId)
        parcel.writeString(accessToken)
        // The Boolean is stored as an int, so true becomes 1 and false becomes 0.
        parcel.writeInt(if (isForceWideVineL3Playback) 1 else 0)
        parcel.writeString(getUserEntitlementStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVPlaybackInfo> {
        override fun createFromParcel(parcel: Parcel): JVPlaybackInfo {
            // Reads must follow the write order. The last string is asserted non-null, so a null
            // entitlement status throws here.
            return JVPlaybackInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JVPlaybackInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVPlaybackInfo> = Creator()
    }
}
