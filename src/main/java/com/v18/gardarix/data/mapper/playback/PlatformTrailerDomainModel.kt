/*
 * Holds four nullable trailer strings and copies them into and out of an Android Parcel field by
 * field.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class PlatformTrailerDomainModel(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlatformTrailerDomainModel> {
        override fun createFromParcel(parcel: Parcel): PlatformTrailerDomainModel {
            // Reads are positional and must match the write order id, image, name, url; since
            // every field is a String, a mismatch would not fail but would silently swap values
            // such as image and url.
            return PlatformTrailerDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlatformTrailerDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
