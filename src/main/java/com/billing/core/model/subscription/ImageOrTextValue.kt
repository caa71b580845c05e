/*
 * Describes an item identified by id and type that carries either a value or a pair of active and
 * inactive icons. Gson maps it from JSON, and Android components can pass it as a Parcelable.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads gives Java callers constructors that leave out trailing optional arguments, which
 * are then null; id and type must always be passed.
 */
data class ImageOrTextValue @JvmOverloads constructor(
    @field:Expose
    @field:SerializedName("id")
    var id: String,
    @field:Expose
    @field:SerializedName("type")
    var type: String,
    @field:Expose
    @field:SerializedName("value")
    var value: String? = null,
    @field:Expose
    @field:SerializedName("active")
    var activeIcon: String? = null,
    @field:Expose
    @field:SerializedName("inactive")
    var inactiveIcon: String? = null
):Parcelable
{
    // id and type are non-null, so a parcel holding null in either of its first two string slots
    // throws NullPointerException at the !! checks.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(activeIcon)
        parcel.writeString(inactiveIcon)
    }

    companion object CREATOR : Parcelable.Creator<ImageOrTextValue> {
        override fun createFromParcel(parcel: Parcel): ImageOrTextValue {
            return ImageOrTextValue(parcel)
        }

        override fun newArray(size: Int): Array<ImageOrTextValue?> {
            return arrayOfNulls(size)
        }
    }
}
