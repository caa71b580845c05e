/*
 * Stores up to four image URL strings under the JSON keys imgURL_0.5, imgURL_1, imgURL_2 and
 * imgURL_3, readable by Gson and passable as a Parcelable. PSPAppInfo embeds one as its icon and
 * parcels it inline within its own data.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A field left out of a Kotlin constructor call defaults to an empty string, but the parcel
 * constructor can still supply null.
 */
data class ImageBaseModel(
    @field:Expose
    @field:SerializedName("imgURL_0.5")
    val imgURL0_5: String? = "",
    @field:Expose
    @field:SerializedName("imgURL_1")
    val imgURL1: String? = "",
    @field:Expose
    @field:SerializedName("imgURL_2")
    val imgURL2: String? = "",
    @field:Expose
    @field:SerializedName("imgURL_3")
    val imgURL3: String? = "",
):Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // The write order must match the four reads in the parcel constructor, because PSPAppInfo
    // relies on it when reading its icon.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgURL0_5)
        parcel.writeString(imgURL1)
        parcel.writeString(imgURL2)
        parcel.writeString(imgURL3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageBaseModel> {
        override fun createFromParcel(parcel: Parcel): ImageBaseModel {
            return ImageBaseModel(parcel)
        }

        override fun newArray(size: Int): Array<ImageBaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
