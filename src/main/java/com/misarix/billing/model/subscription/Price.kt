/*
 * Holds an amount with its country id, currency code and sign, plus an optional original amount,
 * read from JSON by Gson and passed as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, with originalAmount sent as an int flag followed, only when 1,
 * by a double.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("amount")
    @Expose
    var amount: Double = 0.0,
    @SerializedName("countryId")
    @Expose
    var countryId: Int = 0,
    @SerializedName("currency")
    @Expose
    var currency: String?,
    @SerializedName("currencySign")
    @Expose
    var currencySign: String?,
    @SerializedName("originalAmount")
    var originalAmount: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeInt(countryId)
        parcel.writeString(currency)
        parcel.writeString(currencySign)
        // A presence flag precedes the nullable amount
        if (originalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The non-null assertion is needed because a var property cannot be smart-cast after
            // its null check.
            parcel.writeDouble(originalAmount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Price{" + "amount=" + amount + ", countryId=" + countryId + ", currency='" + currency + '\''.toString() + ", currencySign='" + currencySign + '\''.toString() + '}'.toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                // A flag of 0 gives null; any other value reads the following double, so a 1
                // followed by 12.5 restores 12.5.
                return Price(
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }
}
