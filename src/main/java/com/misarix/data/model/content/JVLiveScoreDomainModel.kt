/*
 * Carries one optional live-score flag through a Parcel, keeping null apart from false.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLiveScoreDomainModel(
    val isLiveScoreEnabled: Boolean? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks null; otherwise 1 is written before the value
        if (isLiveScoreEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // So true is written as 1,1, false as 1,0 and null as the single int 0.
            out.writeInt(if (isLiveScoreEnabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVLiveScoreDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveScoreDomainModel {
            return JVLiveScoreDomainModel(parcel.run {
                val bool = readInt()
                // Any marker other than 0 means a value follows; that int is then read, and
                // nonzero becomes true.
                when(bool){
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            })
        }

        override fun newArray(size: Int): Array<JVLiveScoreDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
