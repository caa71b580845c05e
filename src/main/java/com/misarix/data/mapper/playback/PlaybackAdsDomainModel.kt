/*
 * Bundles the end, mid, pre and bottom-player ad models and flattens them into one Parcel. Each
 * nested model is preceded by an int flag, 0 for absent and 1 for present, which tells the reader
 * whether to call that model's creator. createFromParcel walks the four slots in the same order
 * that writeToParcel emits them.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PlaybackAdsDomainModel(
  val end: AdsEndDomainModel? = null,
  val mid: AdsMidDomainModel? = null,
  val pre: AdsPreDomainModel? = null,
  val videoPlayerBottomAd: VideoPlayerBottomAdDomainModel? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      // The flag is needed because the nested writeToParcel is called directly rather than through
      // writeParcelable, so nothing else records a null.
      if (end == null) {
        writeInt(0)
      } else {
        writeInt(1)
        end.writeToParcel(this, flags)
      }
      if (mid == null) {
        writeInt(0)
      } else {
        writeInt(1)
        mid.writeToParcel(this, flags)
      }
      if (pre == null) {
        writeInt(0)
      } else {
        writeInt(1)
        pre.writeToParcel(this, flags)
      }
      if (videoPlayerBottomAd == null) {
        writeInt(0)
      } else {
        writeInt(1)
        videoPlayerBottomAd.writeToParcel(this, flags)
      }
    }
  }

  override fun toString(): String =
      "PlaybackAdsDomainModel(end=$end, mid=$mid, pre=$pre, videoPlayerBottomAd=$videoPlayerBottomAd)"

  companion object CREATOR : Parcelable.Creator<PlaybackAdsDomainModel> {
    /**
     * Each readInt consumes one flag before its model. For example, a leading 0 gives end = null,
     * and the next int is then mid's flag.
     */
    override fun createFromParcel(parcel: Parcel): PlaybackAdsDomainModel = PlaybackAdsDomainModel(
        if (parcel.readInt() == 0) null else AdsEndDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AdsMidDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AdsPreDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<VideoPlayerBottomAdDomainModel>().createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<PlaybackAdsDomainModel?> = arrayOfNulls(size)
  }
}
