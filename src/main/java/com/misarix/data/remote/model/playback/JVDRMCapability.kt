/*
 * Carries four nullable support strings so that Android can pass them through a Parcel.
 * writeToParcel writes them in declaration order, the private constructor reads them back in that
 * order, and CREATOR exposes that constructor when a parcel is read.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class JVDRMCapability(

    val widevineDRMSupport: String?=null,
    val playreadyDrmSupport: String?=null,
    val fairPlayDrmSupport: String?=null,
    val aesSupport: String?=null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(widevineDRMSupport)
        out.writeString(playreadyDrmSupport)
        out.writeString(fairPlayDrmSupport)
        out.writeString(aesSupport)
    }

    class Creator : Parcelable.Creator<JVDRMCapability> {
        override fun createFromParcel(parcel: Parcel): JVDRMCapability {
            return JVDRMCapability(parcel)
        }

        override fun newArray(size: Int): Array<JVDRMCapability?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must match the four writes one for one, or every later field shifts into the wrong
     * property.
     */
    private constructor(parcel: Parcel) : this(
        widevineDRMSupport = parcel.readString() ,
        playreadyDrmSupport = parcel.readString() ,
        fairPlayDrmSupport = parcel.readString() ,
        aesSupport = parcel.readString()
    )

    companion object {
        // @JvmField makes CREATOR a static field, which Android looks up by name when reading a
        // parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<JVDRMCapability> = Creator()
    }
}
