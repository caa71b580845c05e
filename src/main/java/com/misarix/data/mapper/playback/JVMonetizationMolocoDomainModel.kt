/*
 * Carries an optional tag and list of macro strings through an Android Parcel. writeToParcel
 * writes the tag and then the list, and CREATOR reads them back in that order; a null list comes
 * back as null rather than empty.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

class JVMonetizationMolocoDomainModel(
    val tag: String? = null,
    val macros: List<String>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVMonetizationMolocoDomainModel> = object : Parcelable.Creator<JVMonetizationMolocoDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVMonetizationMolocoDomainModel {
                // Argument order must mirror the write order in writeToParcel.
                return JVMonetizationMolocoDomainModel(parcel.readString(), parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<JVMonetizationMolocoDomainModel?> {
                return arrayOfNulls<JVMonetizationMolocoDomainModel?>(size)
            }

        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(tag)
        parcel.writeStringList(macros)
    }
}
