/*
 * Holds optional live-score polling settings and copies them through a Parcel by hand.
 * writeToParcel writes the three nullable scalars, each as a presence int followed by its value,
 * then the two strings. The CREATOR reads them back in exactly that order, so the write side and
 * the read side must change together.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVLiveScoreInfoDomainModel(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val urlV2: String? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values: a leading 0 marks null; otherwise 1 is written before the value
        if (enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enabled) 1 else 0)
        }
        if (pollEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (pollEnabled) 1 else 0)
        }
        if (pollInterval == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, an interval of 30 is written as 1,30, while null is only the 0.
            out.writeInt(pollInterval)
        }
        // The strings need no presence int, because writeString records null itself and readString
        // gives null back.
        out.writeString(url)
        out.writeString(urlV2)
    }


    companion object CREATOR : Parcelable.Creator<JVLiveScoreInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveScoreInfoDomainModel {
            return parcel.run {
                // Kotlin evaluates named arguments in the order they appear at the call site, so
                // this listing is the read order and must match the write order above.
                JVLiveScoreInfoDomainModel(
                    enabled = when(readInt()){
                      0 -> null
                      else -> readInt() != 0
                  },
                    pollEnabled = when(readInt()){
                     0 -> null
                     else -> readInt() != 0
                 },
                    pollInterval = when(readInt()){
                    0 -> null
                    else -> readInt()
                },
                    url = readString(),
                    urlV2 = readString())
            }
        }

        override fun newArray(size: Int): Array<JVLiveScoreInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
