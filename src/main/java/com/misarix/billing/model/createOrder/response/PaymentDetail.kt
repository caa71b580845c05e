/*
 * Carries an order's payment amount, currency, subscription times and free-trial times, as read by
 * Gson and moved as a Parcelable. The Long and Boolean properties are non-null, so writeToParcel
 * writes them without markers and the private constructor reads them in the same seven-step order.
 */
package com.misarix.billing.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentDetail(
    @SerializedName("amount") @Expose val amount: String?,
    @SerializedName("currency") @Expose val currency: String?,
    @SerializedName("currencySign") @Expose val currencySign: String?,
    @SerializedName("subStartDate") @Expose val subStartDate: Long = 0,
    @SerializedName("subEndDate") @Expose val subEndDate: Long = 0,
    @SerializedName("freeTrial") @Expose val isFreeTrial: Boolean = false,
    @SerializedName("freeTrialEndDate") @Expose val freeTrialEndDate: Long = 0
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(currencySign)
        parcel.writeLong(subStartDate)
        parcel.writeLong(subEndDate)
        // The flag travels as an int, 1 for true and 0 for false; reading treats any nonzero value
        // as true.
        parcel.writeInt(if (isFreeTrial) 1 else 0)
        parcel.writeLong(freeTrialEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static entry Android uses to rebuild instances from a Parcel and to size
     * arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<PaymentDetail> {
        override fun createFromParcel(parcel: Parcel): PaymentDetail {
            return PaymentDetail(parcel)
        }

        override fun newArray(size: Int): Array<PaymentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
