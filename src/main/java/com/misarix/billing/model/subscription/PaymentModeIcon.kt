/*
 * Holds four icon URLs that Gson fills from the keys imgURL_0.5 through imgURL_3, and carries them
 * across a Parcel as four strings in a fixed order; any of them may be null.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentModeIcon(
	@SerializedName("imgURL_0.5")
	var extraHighDensity: String?,
	@SerializedName("imgURL_1")
	var highDensity: String?,
	@SerializedName("imgURL_2")
	var mediumDensity: String?,
	@SerializedName("imgURL_3")
	var lowDensity: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(extraHighDensity)
		parcel.writeString(highDensity)
		parcel.writeString(mediumDensity)
		parcel.writeString(lowDensity)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Prints the JSON key names rather than the property names, and shows a null URL as the text
	 * null inside the quotes.
	 */
	override fun toString(): String {
		return "Icon{imgURL_0.5 = '" + extraHighDensity + "',imgURL_1 = '" + highDensity +
			"',imgURL_2 = '" + mediumDensity + "',imgURL_3 = '" + lowDensity + "'}"
	}

	companion object CREATOR : Parcelable.Creator<PaymentModeIcon> {
		override fun createFromParcel(parcel: Parcel): PaymentModeIcon {
			// Reads the strings back in the order writeToParcel wrote them.
			return PaymentModeIcon(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<PaymentModeIcon?> {
			return arrayOfNulls(size)
		}
	}
}
