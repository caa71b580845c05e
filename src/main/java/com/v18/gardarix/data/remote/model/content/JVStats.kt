/*
 * Holds four optional engagement counters and makes them Parcelable. writeToParcel sends each
 * counter through writeNullableLong, and CREATOR reads them back in the same fixed order, so both
 * sides must list the fields in matching sequence.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVStats(
    val videoViewCount: Long? = null,
    val loveCount: Long? = null,
    val commentCount: Long? = null,
    val shareCount: Long? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel stores no field names, so this order must match the constructor argument order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableLong(parcel, videoViewCount)
        writeNullableLong(parcel, loveCount)
        writeNullableLong(parcel, commentCount)
        writeNullableLong(parcel, shareCount)
    }

    // Writes a presence flag (0 = null, 1 = present) followed by the value
    private fun writeNullableLong(parcel: Parcel, value: Long?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVStats> = object : Parcelable.Creator<JVStats> {
            override fun createFromParcel(parcel: Parcel): JVStats {
                // Each argument reads the flag, then reads the long only when the flag is nonzero;
                // the arguments run left to right, matching the write order.
                return JVStats(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<JVStats?> {
                return arrayOfNulls(size)
            }
        }
    }
}
