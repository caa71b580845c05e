/*
 * Holds an optional image scale type and writes it to a Parcel as one string, which
 * createFromParcel reads back, with null surviving the round trip.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ImageProperties(
    val scaleType: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scaleType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageProperties> {
        override fun createFromParcel(parcel: Parcel): ImageProperties = ImageProperties(
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<ImageProperties?> = arrayOfNulls(size)
    }
}
