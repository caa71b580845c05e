/*
 * Holds a title's text and font settings as nullable strings and moves them through an Android
 * Parcel. writeToParcel writes the four strings in declaration order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both lists must
 * change together.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

class JVTitleDomainModel (
    val text: String? = null
    , val fontFamily: String? = null
    , val fontSize: String? = null
    , val fontColor: String? = null): Parcelable {
    /**
     * Reads positionally, so the read order must match writeToParcel exactly; a null that was
     * written comes back as null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(text)
            writeString(fontFamily)
            writeString(fontSize)
            writeString(fontColor)
        }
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
