/*
 * Holds a price amount with its country and currency, read from JSON by Gson field names and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must keep one field order (amount, countryId, currency, currencySign, then flagged
 * originalAmount), or every later read lands on the wrong field.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Price(
        @SerializedName("amount") @Expose var amount: Double = 0.0,
        @SerializedName("countryId") @Expose var countryId: Int = 0,
        @SerializedName("currency") @Expose var currency: String?,
        @SerializedName("currencySign") @Expose var currencySign: String?,
        @SerializedName("originalAmount") var originalAmount: Double? = null
) : Parcelable {

    override fun toString(): String {
        return "Price{" +
            "amount=" + amount +
            ", countryId=" + countryId +
            ", currency='" + currency + '\'' +
            ", currencySign='" + currencySign + '\'' +
            '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeInt(countryId)
        dest.writeString(currency)
        dest.writeString(currencySign)
        // Null is written as 0 alone; otherwise 1 then the double, so 9.99 is stored as 1, 9.99
        // and read back as 9.99.
        if (originalAmount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(originalAmount!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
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
