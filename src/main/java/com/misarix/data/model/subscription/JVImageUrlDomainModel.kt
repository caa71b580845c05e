/*
 * Holds one image URL, which Gson fills from the JSON key imgURL_1, and makes it Parcelable. The
 * parcel carries only this nullable string, so the private constructor and writeToParcel must
 * agree on it.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVImageUrlDomainModel(
    @SerializedName(value = "imgURL_1")
    var url: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVImageUrlDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVImageUrlDomainModel {
                return JVImageUrlDomainModel(parcel)
            }

            override fun newArray(size: Int): Array<JVImageUrlDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
