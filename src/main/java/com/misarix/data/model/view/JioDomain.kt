/*
 * Holds an ad spot's id, type and size list, and parcels them as two strings followed by a string
 * list, which the Parcel constructor reads back in that same order.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class JioDomain(
    val adSpotId: String? = null,
    val adType: String? = null,
    val size: List<String>? = null
) :
    Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adSpotId)
        parcel.writeString(adType)
        // A null list is written as null, so createStringArrayList gives back null rather than an
        // empty list.
        parcel.writeStringList(size)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JioDomain> {
        override fun createFromParcel(parcel: Parcel) = JioDomain(parcel)

        override fun newArray(size: Int) = Array<JioDomain?>(size) { null }
    }
}
