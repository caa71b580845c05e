/*
 * Carries a nullable key and value string pair that Android can pass through a Parcel.
 * writeToParcel writes key then value, the private Parcel constructor reads them back in that same
 * order, and CREATOR hands that constructor to the platform.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class JVCohortData(
    val key: String?=null,
    val value: String?=null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
    }

    class Creator : Parcelable.Creator<JVCohortData> {
        override fun createFromParcel(parcel: Parcel): JVCohortData {
            return JVCohortData(parcel)
        }

        override fun newArray(size: Int): Array<JVCohortData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Parcel fields have no names, so the reads must follow the write order; swapping them would
     * swap key and value.
     */
    private constructor(parcel: Parcel) : this(
        key = parcel.readString() ,
        value = parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVCohortData> = Creator()
    }
}
