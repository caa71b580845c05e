/*
 * Holds four optional counters that can be carried through an Android Parcel. It is also marked
 * for kotlinx serialization, where each missing field defaults to null. writeToParcel writes each
 * counter as an int flag, 0 for null or 1 for present, followed by the long only when present.
 * createFromParcel reads them back in the same order: video views, loves, comments, shares.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVStats(
    val videoViewCount: Long? = null,
    val loveCount: Long? = null,
    val commentCount: Long? = null,
    val shareCount: Long? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVStats> {
            override fun createFromParcel(parcel: android.os.Parcel): JVStats {
                // Kotlin evaluates arguments left to right, so each flag is read just before its
                // own long. Reordering parameters or fields would misalign the stream.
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

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // For values (5, null, null, 7) the parcel holds 1, 5, 0, 0, 1, 7.
        if (videoViewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(videoViewCount)
        }
        if (loveCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(loveCount)
        }
        if (commentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(commentCount)
        }
        if (shareCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(shareCount)
        }
    }


}
