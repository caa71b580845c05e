/*
 * Holds four icon image URL strings that Gson fills from the keys imgURL_0.5, imgURL_1, imgURL_2
 * and imgURL_3, and lets them be passed between Android components as a Parcelable. writeToParcel
 * writes the four strings in declaration order, and the Parcel constructor reads them back in that
 * same order, so the two must change together. CREATOR sends the framework's unmarshalling to that
 * constructor.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentModeIcon(
    @SerializedName("imgURL_0.5") var extraHighDensity: String?,
    @SerializedName("imgURL_1") var highDensity: String?,
    @SerializedName("imgURL_2") var mediumDensity: String?,
    @SerializedName("imgURL_3") var lowDensity: String?
) : Parcelable {
    /**
     * Labels the output Icon and prints the JSON key names rather than the property names.
     */
    override fun toString(): String {
        return "Icon{" +
                "imgURL_0.5 = '" + extraHighDensity + '\'' +
                ",imgURL_1 = '" + highDensity + '\'' +
                ",imgURL_2 = '" + mediumDensity + '\'' +
                ",imgURL_3 = '" + lowDensity + '\'' +
                "}"
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extraHighDensity)
        parcel.writeString(highDensity)
        parcel.writeString(mediumDensity)
        parcel.writeString(lowDensity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeIcon> {
        override fun createFromParcel(parcel: Parcel): PaymentModeIcon {
            return PaymentModeIcon(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeIcon?> {
            return arrayOfNulls(size)
        }
    }
}
