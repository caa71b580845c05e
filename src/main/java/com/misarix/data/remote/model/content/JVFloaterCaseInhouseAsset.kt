/*
 * Holds an in-house asset id and its image URL, either of which may be null, and writes them to
 * and reads them from a Parcel as two strings.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVFloaterCaseInhouseAsset(
    val assetId: String?,
    val imageUrl: String?
) : Parcelable {
    /**
     * Must read assetId before imageUrl to match writeToParcel, or the two values come back
     * swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterCaseInhouseAsset> {
        override fun createFromParcel(parcel: Parcel): JVFloaterCaseInhouseAsset {
            return JVFloaterCaseInhouseAsset(parcel)
        }

        override fun newArray(size: Int): Array<JVFloaterCaseInhouseAsset?> {
            return arrayOfNulls(size)
        }
    }
}
