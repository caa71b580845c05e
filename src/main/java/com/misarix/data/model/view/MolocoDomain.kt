/*
 * Lets an ad spot's id, type and size list pass between Android components; the write order of two
 * strings then a string list is what the Parcel constructor reads back.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class MolocoDomain(
    val adSpotId: String? = null,
    val adType: String? = null,
    val size: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adSpotId)
        parcel.writeString(adType)
        parcel.writeStringList(size)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MolocoDomain> {
        override fun createFromParcel(parcel: Parcel) = MolocoDomain(parcel)

        /**
         * Returns an all-null array of the requested size for the framework to fill when
         * unparceling arrays.
         */
        override fun newArray(size: Int) = Array<MolocoDomain?>(size) { null }
    }
}
