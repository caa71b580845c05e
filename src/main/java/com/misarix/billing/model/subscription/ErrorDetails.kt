/*
 * Carries the heading, subheading and call-to-action text of a billing API error, filled from JSON
 * and passed between Android components as a Parcelable. Every field is nullable, so a missing key
 * leaves the default null, and a null written to the parcel reads back as null.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class to store error details coming from Billing APIs
 */

data class ErrorDetails(

    @Expose
    @SerializedName("heading")
    val heading: String? = null,

    @Expose
    @SerializedName("subHeading")
    val subHeading: String? = null,

    @Expose
    @SerializedName("cta")
    val cta: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeString(subHeading)
        parcel.writeString(cta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorDetails> {
        /**
         * Reads the three strings in the order writeToParcel wrote them; reordering either side
         * would swap heading, subHeading and cta.
         */
        override fun createFromParcel(parcel: Parcel): ErrorDetails {
            return ErrorDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ErrorDetails?> {
            return arrayOfNulls(size)
        }
    }

}
