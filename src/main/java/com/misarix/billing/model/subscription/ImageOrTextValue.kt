/*
 * Describes one entry with a required id and type that carries either a text value or a pair of
 * active and inactive icon strings, mapped from the JSON keys "value", "active" and "inactive",
 * and makes it Parcelable. @JvmOverloads gives Java callers constructors that take id and type
 * plus any leading run of the optional fields.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model class to store different types of images and text values required for module bases
 */

data class ImageOrTextValue @JvmOverloads constructor(

    @Expose
    @SerializedName("id")
    var id: String,

    @Expose
    @SerializedName("type")
    var type: String,

    @Expose
    @SerializedName("value")
    var value: String? = null,

    @Expose
    @SerializedName("active")
    var activeIcon: String? = null,

    @Expose
    @SerializedName("inactive")
    var inactiveIcon: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(activeIcon)
        parcel.writeString(inactiveIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageOrTextValue> {
        override fun createFromParcel(parcel: Parcel): ImageOrTextValue {
            // writeToParcel always writes non-null id and type first. The !! would throw a
            // NullPointerException only if a null sat at those positions, while the last three
            // reads keep nulls.
            return ImageOrTextValue(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageOrTextValue?> {
            return arrayOfNulls(size)
        }
    }

}
