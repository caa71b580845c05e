/*
 * Moves a nullable rating string and a nullable string array through an Android Parcel, writing
 * and reading them in the same order.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class MaturityDomainModel(
    val maturityRating: String? = null,
    val maturityTags: Array<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maturityRating)
        // writeStringArray records null as a length marker, so createStringArray below gives back
        // null rather than an empty array when no tags were set.
        parcel.writeStringArray(maturityTags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaturityDomainModel> {
        override fun createFromParcel(parcel: Parcel): MaturityDomainModel {
            return MaturityDomainModel(
                parcel.readString(),
                parcel.createStringArray()
            )
        }

        override fun newArray(size: Int): Array<MaturityDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
