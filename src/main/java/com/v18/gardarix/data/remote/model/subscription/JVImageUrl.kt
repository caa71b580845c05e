/*
 * Holds one optional image url, read from JSON through Gson's key mapping and passed between
 * Android components as a Parcelable holding a single string.
 */
package com.v18.gardarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVImageUrl(@SerializedName("imgURL_1")
                      var url: String? = null
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel writes, so both must change together if a field
     * is added.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVImageUrl> {
        override fun createFromParcel(parcel: Parcel): JVImageUrl {
            return JVImageUrl(parcel)
        }

        override fun newArray(size: Int): Array<JVImageUrl?> {
            return arrayOfNulls(size)
        }
    }
}
