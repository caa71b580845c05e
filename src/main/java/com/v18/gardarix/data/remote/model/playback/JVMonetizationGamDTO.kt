/*
 * Carries an optional tag and a list of macro strings through a Parcel, writing and reading both
 * in the same order.
 */
package com.v18.gardarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

class JVMonetizationGamDTO(
    val tag : String? = null,
    val macros: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        // writeStringList marks a null list so that createStringArrayList returns null, keeping a
        // missing list distinct from an empty one.
        parcel.writeStringList(macros)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMonetizationGamDTO> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationGamDTO {
            return JVMonetizationGamDTO(parcel)
        }

        override fun newArray(size: Int): Array<JVMonetizationGamDTO?> {
            return arrayOfNulls(size)
        }
    }
}
