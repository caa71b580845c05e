/*
 * Holds optional heading, subheading and call-to-action text that Gson maps from JSON keys of the
 * same names, and that Android components can pass to each other as a Parcelable.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ErrorDetails(
    @field:Expose
    @field:SerializedName("heading")
    val heading: String? = null,
    @field:Expose
    @field:SerializedName("subHeading")
    val subHeading: String? = null,
    @field:Expose
    @field:SerializedName("cta")
    val cta: String? = null
):Parcelable
{
    // Reads the three strings back in the order writeToParcel writes them, so a field written as
    // null is read back as null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeString(subHeading)
        parcel.writeString(cta)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Gives the platform the factory it uses to rebuild single instances and arrays when
    // unparcelling.
    companion object CREATOR : Parcelable.Creator<ErrorDetails> {
        override fun createFromParcel(parcel: Parcel): ErrorDetails {
            return ErrorDetails(parcel)
        }

        override fun newArray(size: Int): Array<ErrorDetails?> {
            return arrayOfNulls(size)
        }
    }
}
