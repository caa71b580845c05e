/*
 * Carries a tag string and a list of macro strings through a Parcel. writeToParcel writes the tag
 * and then the macros, and the Parcel constructor, reached through CREATOR, reads them back in
 * that order.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

class JVMonetizationGamDomainModel(
    val tag: String? = null,
    val macros: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        // writeStringList also encodes a null list, and createStringArrayList returns null for it,
        // so no separate presence flag is needed.
        parcel.writeStringList(macros)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMonetizationGamDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationGamDomainModel {
            return JVMonetizationGamDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVMonetizationGamDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
