/*
 * Describes an order's payment gateway, mode, amount, currency, subscription window and
 * isSiSupported value, deserialized by Gson and moved between components as a Parcelable. Several
 * property names differ from their JSON keys: paymentmode comes from gateway, and
 * subscriptionStartDate comes from subStartDate. writeToParcel and the private constructor must
 * keep the same ten-field order, with an int marker of 0 or 1 before each nullable Long or Int.
 * Because it is a plain class rather than a data class, it has no generated equals or copy.
 */
package com.misarix.billing.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentDetails(
    @SerializedName(value = "gateway") @Expose var paymentmode: String?,
    @SerializedName(value = "mode") @Expose var mode: String?,
    @SerializedName(value = "currency") @Expose var currency: String?,
    @SerializedName(value = "freeTrialEndDate") @Expose var freeTrialEndDate: Long?,
    @SerializedName(value = "freeTrial") @Expose var freeTrial: Boolean,
    @SerializedName(value = "amount") @Expose var amount: Int,
    @SerializedName(value = "subStartDate") @Expose var subscriptionStartDate: Long?,
    @SerializedName(value = "subEndDate") @Expose var subscriptionEndDate: Long?,
    @SerializedName(value = "currencySign") @Expose var currencySign: String?,
    @SerializedName(value = "isSiSupported") @Expose var isSiSupported: Int?
) : Parcelable {
    /**
     * Reads mirror writeToParcel exactly. freeTrial and amount have no marker because they cannot
     * be null, so misaligning one read shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentmode)
        parcel.writeString(mode)
        parcel.writeString(currency)
        if (freeTrialEndDate == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(freeTrialEndDate!!)
        }
        parcel.writeInt(if (freeTrial) 1 else 0)
        parcel.writeInt(amount)
        if (subscriptionStartDate == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionStartDate!!)
        }
        if (subscriptionEndDate == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionEndDate!!)
        }
        parcel.writeString(currencySign)
        // An isSiSupported of 1 is written as 1 then 1, while null writes a single 0.
        if (isSiSupported == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(isSiSupported!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetails> {
        override fun createFromParcel(parcel: Parcel): PaymentDetails {
            return PaymentDetails(parcel)
        }

        override fun newArray(size: Int): Array<PaymentDetails?> {
            return arrayOfNulls(size)
        }
    }

}
