/*
 * Describes the payment for an order: the gateway, the mode, the currency and amount, trial data,
 * subscription dates and an isSiSupported value. Gson fills it from JSON, and it moves between
 * components as a Parcelable. The JSON key "gateway" is bound to the property paymentmode.
 * Nullable longs and ints are written with a presence flag, while freeTrial and amount are plain
 * primitives written as they are. The read constructor depends on the exact field order of
 * writeToParcel.
 */
package com.billing.core.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentDetails(
    @SerializedName("gateway")
    @Expose
    var paymentmode: String?,
    @SerializedName("mode")
    @Expose
    var mode: String?,
    @SerializedName("currency")
    @Expose
    var currency: String?,
    @SerializedName("freeTrialEndDate")
    @Expose
    var freeTrialEndDate: Long?,
    @SerializedName("freeTrial")
    @Expose
    var freeTrial: Boolean,
    @SerializedName("amount")
    @Expose
    var amount: Int,
    @SerializedName("subStartDate")
    @Expose
    var subscriptionStartDate: Long?,
    @SerializedName("subEndDate")
    @Expose
    var subscriptionEndDate: Long?,
    @SerializedName("currencySign")
    @Expose
    var currencySign: String?,
    @SerializedName("isSiSupported")
    @Expose
    var isSiSupported:Int?,

    ) : Parcelable {


    /**
     * The order is three strings, flagged freeTrialEndDate, freeTrial as an int, amount, the
     * flagged start and end dates, currencySign, then flagged isSiSupported. A flag of 0 yields
     * null and consumes no value slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentmode)
        parcel.writeString(mode)
        parcel.writeString(currency)
        // A null freeTrialEndDate writes only a 0. A value such as 1700000000000 writes 1 and then
        // that long.
        if (freeTrialEndDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(freeTrialEndDate!!)
        }
        // freeTrial is non-null, so it takes one int slot and has no presence flag.
        parcel.writeInt(if (freeTrial) 1 else 0)
        parcel.writeInt(amount)
        if (subscriptionStartDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionStartDate!!)
        }
        if (subscriptionEndDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionEndDate!!)
        }
        // currencySign is written after the end date, not with the other strings, because that is
        // the ninth position the constructor reads it from.
        parcel.writeString(currencySign)
        // isSiSupported is written last with its presence flag, matching the final read in the
        // constructor.
        if (isSiSupported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSiSupported!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentDetails> {
            override fun createFromParcel(parcel: Parcel): PaymentDetails {
                return PaymentDetails(parcel)
            }

            override fun newArray(size: Int): Array<PaymentDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
