/*
 * Groups the live and vod in-stream ad settings and parcels them by delegating each to its own
 * class's parcel code. Each child is written after a presence flag, and the constructor reads them
 * back in the same live-then-vod order.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVInStreamAdsData(
    @SerializedName("live")
    val live: JVLiveAdsData? = null,
    @SerializedName("vod")
    val vod: JVVodAdsData? = null
) : Parcelable {
    // Each value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JVLiveAdsData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else JVVodAdsData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (live == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The child's fields follow the flag directly, so JVLiveAdsData's write and read
            // sequences must stay in step, or the vod flag is read from the wrong position.
            live.writeToParcel(parcel, flags)
        }
        if (vod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vod.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVInStreamAdsData> {
        override fun createFromParcel(parcel: Parcel): JVInStreamAdsData {
            return JVInStreamAdsData(parcel)
        }

        override fun newArray(size: Int): Array<JVInStreamAdsData?> {
            return arrayOfNulls(size)
        }
    }
}
