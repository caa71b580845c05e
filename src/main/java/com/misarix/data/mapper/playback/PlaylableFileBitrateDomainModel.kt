package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class PlaylableFileBitrateDomainModel(
  val auto: String? = null,
  val high: String? = null,
  val low: String? = null,
  val medium: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(auto)
    parcel.writeString(high)
    parcel.writeString(low)
    parcel.writeString(medium)
  }

  companion object CREATOR : Parcelable.Creator<PlaylableFileBitrateDomainModel> {
    /**
     * A field added later must be written and read at the same position, or every later value
     * shifts into the wrong tier.
     */
    override fun createFromParcel(parcel: Parcel): PlaylableFileBitrateDomainModel =
        PlaylableFileBitrateDomainModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<PlaylableFileBitrateDomainModel?> = arrayOfNulls(size)
  }
}
