/*
 * Holds four bitrate strings (auto, high, low and medium) and copies them through a Parcel as four
 * strings in a fixed order. createFromParcel passes each string it reads to the constructor
 * argument in the same position.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class MssBitrateDomainModel(
  val auto: String? = null,
  val high: String? = null,
  val low: String? = null,
  val medium: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * The write order here must match the argument order in createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(auto)
    parcel.writeString(high)
    parcel.writeString(low)
    parcel.writeString(medium)
  }

  companion object CREATOR : Parcelable.Creator<MssBitrateDomainModel> {
    override fun createFromParcel(parcel: Parcel): MssBitrateDomainModel =
        MssBitrateDomainModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<MssBitrateDomainModel?> = arrayOfNulls(size)
  }
}
