/*
 * Holds key-moments settings (an enabled flag, a name, an action and a poll interval) as a
 * kotlinx-serializable model that can also travel in an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: each nullable non-string field is preceded by an
 * int marker, 0 for null and 1 for present, and values are read back in the same order they were
 * written.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.remote.model.config.JVAction
import kotlinx.serialization.Serializable

@Serializable
data class JVKeyMomentsInfo(
    val enabled: Boolean? = false,
    val name: String? = null,
    val action: JVAction? = null,
    val pollInterval: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null enabled writes only 0; otherwise two ints follow, so false becomes 1,0 and true
        // becomes 1,1.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(name)
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
    }

    // Create a Parcelable.Creator instance
    companion object CREATOR : Parcelable.Creator<JVKeyMomentsInfo> {
        override fun createFromParcel(parcel: Parcel): JVKeyMomentsInfo {
            return JVKeyMomentsInfo(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else JVAction.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JVKeyMomentsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
