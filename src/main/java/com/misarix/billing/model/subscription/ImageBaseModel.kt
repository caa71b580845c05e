/*
 * Holds four image URL strings keyed "imgURL_0.5", "imgURL_1", "imgURL_2" and "imgURL_3" in JSON,
 * and makes them Parcelable. Each property defaults to an empty string but is nullable. A null
 * passed in or read back from the parcel therefore stays null and is not replaced by the default.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model class for IMAGE based item's
 */

data class ImageBaseModel(
    @Expose
    @SerializedName("imgURL_0.5")
    val imgURL0_5: String? = "",

    @Expose
    @SerializedName("imgURL_1")
    val imgURL1: String? = "",

    @Expose
    @SerializedName("imgURL_2")
    val imgURL2: String? = "",

    @Expose
    @SerializedName("imgURL_3")
    val imgURL3: String? = ""
) : Parcelable {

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
            // Four readString calls in the same order as writeToParcel. An empty string written
            // comes back empty, and a null comes back null.
            return ImageBaseModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageBaseModel?> {
            return arrayOfNulls(size)
        }
    }

}
