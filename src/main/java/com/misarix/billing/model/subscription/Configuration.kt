/*
 * Carries a url, display text and a package name from JSON through Gson and a Parcel, as three
 * nullable strings kept in one fixed order.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Configuration(
    @SerializedName("url") var url: String?,
    @SerializedName("displayText") var displayText: String?,
    @SerializedName("upiQrRecurringPackageName") var upiQRPackageName: String?
)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(displayText)
        parcel.writeString(upiQRPackageName)
    }

    companion object CREATOR : Parcelable.Creator<Configuration> {
        override fun createFromParcel(parcel: Parcel): Configuration {
            // Arguments are read positionally, so they must follow writeToParcel's order: url,
            // displayText, upiQRPackageName.
            return Configuration(parcel.readString(), parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<Configuration?> {
            return arrayOfNulls(size)
        }
    }
}
