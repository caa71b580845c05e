/*
 * Packs a trailer's id, image, name and url into a Parcel and rebuilds the trailer from one. Each
 * field is a nullable string, written and read in declaration order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class PlatformTrailerDomainModel(
  val id: String? = null,
  val image: String? = null,
  val name: String? = null,
  val url: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(image)
    parcel.writeString(name)
    parcel.writeString(url)
  }

  companion object CREATOR : Parcelable.Creator<PlatformTrailerDomainModel> {
    /**
     * Reads are positional, so swapping two writes in writeToParcel would swap those fields
     * without raising an error.
     */
    override fun createFromParcel(parcel: Parcel): PlatformTrailerDomainModel =
        PlatformTrailerDomainModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<PlatformTrailerDomainModel?> = arrayOfNulls(size)
  }
}
