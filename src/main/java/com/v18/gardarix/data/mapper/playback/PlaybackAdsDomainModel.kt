/*
 * Groups four optional ad-slot models and serializes them into one Android Parcel. writeToParcel
 * handles each slot in the fixed order end, mid, pre, videoPlayerBottomAd, and createFromParcel
 * rebuilds them by reading a flag per slot and delegating to that slot's CREATOR. The nested
 * models are written inline, so each CREATOR must consume exactly what its writeToParcel produced,
 * or every later slot misreads.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class PlaybackAdsDomainModel(
    val end: AdsEndDomainModel? = null,
    val mid: AdsMidDomainModel? = null,
    val pre: AdsPreDomainModel? = null,
    val videoPlayerBottomAd: VideoPlayerBottomAdDomainModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested model is preceded by a presence flag (0 = null, 1 = present)
        if (end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            end.writeToParcel(parcel, flags)
        }
        if (mid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mid.writeToParcel(parcel, flags)
        }
        if (pre == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pre.writeToParcel(parcel, flags)
        }
        if (videoPlayerBottomAd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoPlayerBottomAd.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaybackAdsDomainModel> {
        override fun createFromParcel(parcel: Parcel): PlaybackAdsDomainModel {
            // For example, with only mid set the parcel holds 0, 1, mid's fields, 0, 0, and
            // reading yields null, mid, null, null. The last check uses != 0 with its branches
            // swapped, which is equivalent.
            return PlaybackAdsDomainModel(
                if (parcel.readInt() == 0) null else AdsEndDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AdsMidDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AdsPreDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) VideoPlayerBottomAdDomainModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PlaybackAdsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
