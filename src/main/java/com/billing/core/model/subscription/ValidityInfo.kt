/*
 * Pairs a validity display name with its value, read from JSON via Gson and passed between Android
 * components as a Parcelable. Both fields are nullable Strings, so they go into the Parcel
 * directly with no presence flags.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidityInfo(

    @SerializedName("displayName")
    @Expose
    val displayName: String? = null,

    @SerializedName("value")
    @Expose
    val value: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ValidityInfo> {
        override fun createFromParcel(parcel: Parcel): ValidityInfo {
            // Reads displayName first and then value, matching the order of writeToParcel.
            return ValidityInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ValidityInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidityInfo> = Creator()
    }

}
