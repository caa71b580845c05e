/*
 * Carries live-score settings parsed by kotlinx.serialization and passed between Android
 * components as a Parcelable. createFromParcel must read the fields in exactly the order and
 * format that writeToParcel writes them.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVLiveScore(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        parcel.apply {
            // For example, enabled = false writes 1 then 0, while null writes a single 0.
            enabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            pollEnabled?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            pollInterval?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // No flag is needed here because writeString stores null itself.
            writeString(url)
        }
    }

    class Creator : Parcelable.Creator<JVLiveScore> {
        override fun createFromParcel(parcel: Parcel): JVLiveScore {
            // Arguments are evaluated left to right, so a 0 flag yields null and no value int is
            // read for that field.
            return JVLiveScore(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVLiveScore?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The Android framework looks up this static field, named CREATOR, when it unparcels an
         * instance.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVLiveScore> = Creator()
    }
}
