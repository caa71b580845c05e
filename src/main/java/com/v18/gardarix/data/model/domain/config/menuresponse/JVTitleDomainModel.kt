/*
 * Holds a title's text with its font family, size and colour, all as nullable strings, and parcels
 * them as four strings in that fixed order.
 */
package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a plain class rather than a data class, so equals and hashCode compare by reference.
 */
class JVTitleDomainModel(
    val text: String? = null,
    val fontFamily: String? = null,
    val fontSize: String? = null,
    val fontColor: String? = null
) : Parcelable {
    /**
     * It reads the strings in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(fontFamily)
        parcel.writeString(fontSize)
        parcel.writeString(fontColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVTitleDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVTitleDomainModel {
            return JVTitleDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVTitleDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
