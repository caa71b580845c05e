/*
 * Wraps one nullable live-score switch for kotlinx.serialization and Parcel transport. It is
 * written as a presence flag followed by the value, so the parcel holds one int for null and two
 * ints otherwise.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVLiveScoreModel(
    val isLiveScoreEnabled: Boolean? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value
        isLiveScoreEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<JVLiveScoreModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveScoreModel {
            // The value int is read only after a nonzero flag, and any nonzero value becomes true.
            return JVLiveScoreModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JVLiveScoreModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The Android framework reads this static field to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVLiveScoreModel> = Creator()
    }
}
