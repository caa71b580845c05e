/*
 * Carries a maturity rating and its tags across Android Parcels, writing the rating and then the
 * tag array, and reading them back in that same order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class MaturityDomainModel(
  val maturityRating: String? = null,
  val maturityTags: Array<String>? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * A null rating or a null array survives the round trip, because Parcel records a null marker
   * instead of skipping the value.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(maturityRating)
    parcel.writeStringArray(maturityTags)
  }

  companion object CREATOR : Parcelable.Creator<MaturityDomainModel> {
    override fun createFromParcel(parcel: Parcel): MaturityDomainModel =
        MaturityDomainModel(parcel.readString(), parcel.createStringArray())

    override fun newArray(size: Int): Array<MaturityDomainModel?> = arrayOfNulls(size)
  }
}
