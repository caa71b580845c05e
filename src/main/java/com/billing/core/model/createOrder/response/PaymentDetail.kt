/*
 * Carries the price, currency and subscription and trial timestamps of a created order, filled
 * from JSON by Gson and passed between components as a Parcelable. The timestamps and the trial
 * flag are non-null primitives that default to 0 or false, so they need no presence flags in the
 * parcel. The read constructor must mirror the order used by writeToParcel.
 */
package com.billing.core.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentDetail(

    @SerializedName("amount")
    @Expose
    val amount: String?,

    @SerializedName("currency")
    @Expose
    val currency: String?,

    @SerializedName("currencySign")
    @Expose
    val currencySign: String?,

    @SerializedName("subStartDate")
    @Expose
    val subStartDate: Long = 0L,

    @SerializedName("subEndDate")
    @Expose
    val subEndDate: Long = 0L,

    @SerializedName("freeTrial")
    @Expose
    val isFreeTrial: Boolean = false,

    @SerializedName("freeTrialEndDate")
    @Expose
    val freeTrialEndDate: Long = 0L,


    ) : Parcelable {
    /**
     * Reads in write order: three strings, two longs, the trial flag as an int where any nonzero
     * value means true, then the trial end long. Adding or moving a field here without changing
     * writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(currencySign)
        parcel.writeLong(subStartDate)
        parcel.writeLong(subEndDate)
        // A Boolean is written as 1 or 0, matching the nonzero check used when reading.
        parcel.writeInt(if (isFreeTrial) 1 else 0)
        parcel.writeLong(freeTrialEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentDetail> {
            override fun createFromParcel(parcel: Parcel): PaymentDetail {
                return PaymentDetail(parcel)
            }

            override fun newArray(size: Int): Array<PaymentDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
