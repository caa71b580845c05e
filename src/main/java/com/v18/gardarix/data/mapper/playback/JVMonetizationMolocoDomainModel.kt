/*
 * Holds an optional tag and an optional list of macro strings, and can be parceled so it can pass
 * between Android components. Unlike the metadata model it is a plain class, so it gets no
 * generated equals or copy.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

class JVMonetizationMolocoDomainModel (
    val tag:String? = null,
    val macros:List<String>? = null
):Parcelable{

    /**
     * Reading order must mirror writeToParcel: the tag first, then the macros.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeStringList(macros)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMonetizationMolocoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationMolocoDomainModel {
            return JVMonetizationMolocoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVMonetizationMolocoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
