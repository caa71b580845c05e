/*
 * Holds optional pre-roll and mid-roll flags for live content and parcels each one as a presence
 * int, followed by 1 or 0 for the value when it is present.
 */
package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVLiveAdsDomainModel(val preRoll: Boolean? = null, val midRoll: Boolean? = null):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVLiveAdsDomainModel> =
            object : Parcelable.Creator<JVLiveAdsDomainModel> {
                override fun createFromParcel(source: Parcel): JVLiveAdsDomainModel =
                    JVLiveAdsDomainModel(
                        preRoll = if (source.readInt() == 0) null else source.readInt() != 0,
                        midRoll = if (source.readInt() != 0) source.readInt() != 0 else null
                    )

                override fun newArray(size: Int): Array<JVLiveAdsDomainModel?> =
                    arrayOfNulls(
                        size
                    )
            }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (preRoll == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (preRoll) 1 else 0)
        }
        if (midRoll == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (midRoll) 1 else 0)
        }
    }
}
