/*
 * Holds a multi-cam asset's four optional text fields and flattens them into a Parcel so it can be
 * passed between Android components. writeToParcel writes the strings in declaration order, and
 * CREATOR reads them back by position, so both must change together.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVMultiCamAssetDomainModel(
    val title: String? = null,
    val type: String? = null,
    val thumbnail: String?= null,
    val playbackUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(thumbnail)
        parcel.writeString(playbackUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMultiCamAssetDomainModel> {
        /**
         * The constructor arguments are read in order: title, type, thumbnail, playbackUrl. A null
         * string that was written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): JVMultiCamAssetDomainModel {
            return JVMultiCamAssetDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVMultiCamAssetDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
