/*
 * Holds a nullable live-score switch and writes it to a Parcel, which CREATOR reads back in the
 * same order.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JVLiveScoreDomainModel(
    val isLiveScoreEnabled: Boolean ?= null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 marks null, otherwise 1 followed by the value
        if (isLiveScoreEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isLiveScoreEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVLiveScoreDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveScoreDomainModel {
            // The first int is the presence flag, so null uses one int and a set value two. For
            // example, the ints 1 then 0 restore false.
            val isEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return JVLiveScoreDomainModel(isEnabled)
        }

        override fun newArray(size: Int): Array<JVLiveScoreDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
