/*
 * Wraps an optional image scale type and moves it through an Android Parcel as a single string.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ImageProperties(
    val scaleType: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString stores null as well, so no presence flag is needed and readString in the
        // Creator returns the value unchanged.
        parcel.writeString(scaleType)
    }

    class Creator : Parcelable.Creator<ImageProperties> {
        override fun createFromParcel(parcel: Parcel): ImageProperties = ImageProperties(parcel.readString())
        override fun newArray(size: Int): Array<ImageProperties?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageProperties> = Creator()
    }
}
