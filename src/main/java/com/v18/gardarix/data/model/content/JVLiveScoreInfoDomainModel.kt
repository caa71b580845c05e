/*
 * Holds live-score settings and flattens them into a Parcel one field at a time. writeToParcel
 * writes three flagged ints and then the url string, and createFromParcel reads them back in
 * exactly that order. If a field is added or moved on one side and not the other, every later read
 * picks up the wrong int.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JVLiveScoreInfoDomainModel(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String ?= null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
        if (pollEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (pollEnabled) 1 else 0)
        }
        if (pollInterval == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pollInterval)
        }
        // writeString accepts null by itself, so url needs no presence flag.
        dest.writeString(url)
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<JVLiveScoreInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveScoreInfoDomainModel {
            val enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val pollEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // For example, a pollInterval of 30 is written as 1, 30, while null is written as a
            // single 0.
            val pollInterval : Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val url = parcel.readString()
            return JVLiveScoreInfoDomainModel(enabled, pollEnabled, pollInterval, url)}
        override fun newArray(size: Int): Array<JVLiveScoreInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
