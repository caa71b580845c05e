/*
 * Holds recurring billing terms (amount, currency, cycle, interval, start and end dates) and moves
 * them three ways. Gson maps them through the serialized names. The Parcelable pair writes them to
 * an Android parcel and rebuilds them from it. getSiDetailsJson emits a compact JSON string.
 * Builder collects values one call at a time, and build hands them to the secondary constructor.
 */
package com.misarix.billing.model.card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SiDetails(@SerializedName("billingAmount") val billingAmount: Int?, @SerializedName("billingCurrency") val billingCurrency: String?, @SerializedName("billingCycle") val billingCycle: String?, @SerializedName("billingInterval") val billingInterval: Int?, @SerializedName("paymentStartDate") val paymentStartDate: String?, @SerializedName("paymentEndDate") val paymentEndDate: String?) : Parcelable {

    /**
     * Copies the builder's fields in declaration order. The builder keeps amount and interval as
     * plain Int, so a built instance holds 0 rather than null for any that were never set.
     */
    constructor(builder: SiDetails.Builder) : this(builder.mBillingAmount,builder.mBillingCurrency,builder.mBillingCycle,
        builder.mBillingInterval,
    builder.mPaymentStartDate,
    builder.mPaymentEndDate)

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is written as a presence flag followed by the value: 500 becomes 1
        // then 500, and null becomes just 0, so the reader knows whether a second int follows.
        if (billingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(billingAmount)
        }
        // Parcel strings carry their own null marker, so the string fields need no separate flag.
        parcel.writeString(billingCurrency)
        parcel.writeString(billingCycle)
        if (billingInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(billingInterval)
        }
        parcel.writeString(paymentStartDate)
        parcel.writeString(paymentEndDate)
    }

    class Builder {
        /**
         * Ints start at 0 and strings at null; every setter returns this builder, so calls can be
         * chained before build.
         */
        internal var mBillingAmount: Int = 0
        internal var mBillingCurrency: String? = null
        internal var mBillingCycle: String? = null
        internal var mBillingInterval: Int = 0
        internal var mPaymentStartDate: String? = null
        internal var mPaymentEndDate: String? = null

        fun billingAmount(billingAmount: Int) = apply { mBillingAmount = billingAmount }
        fun billingCurrency(billingCurrency: String?) = apply { mBillingCurrency = billingCurrency }
        fun billingCycle(billingCycle: String?) = apply { mBillingCycle = billingCycle }
        fun billingInterval(billingInterval: Int) = apply { mBillingInterval = billingInterval }
        fun paymentStartDate(paymentStartDate: String?) = apply { mPaymentStartDate = paymentStartDate }
        fun paymentEndDate(paymentEndDate: String?) = apply { mPaymentEndDate = paymentEndDate }

        fun build() = SiDetails(this)
    }

    /**
     * Builds a new JsonObject using the same keys as the serialized names and returns its text;
     * this path does not read the annotations.
     */
    fun getSiDetailsJson():String{
        val mJsonObject = JsonObject()
        mJsonObject.addProperty("billingAmount", billingAmount)
        mJsonObject.addProperty("billingCurrency",billingCurrency)
        mJsonObject.addProperty("billingCycle",billingCycle)
        mJsonObject.addProperty("billingInterval",billingInterval)
        mJsonObject.addProperty("paymentStartDate",paymentStartDate)
        mJsonObject.addProperty("paymentEndDate",paymentEndDate)

        return mJsonObject.toString()
    }

    companion object CREATOR : Parcelable.Creator<SiDetails> {
        /**
         * Reads in exactly the order writeToParcel wrote. Each flag decides whether the next int
         * is consumed, so reordering either side misaligns every later field.
         */
        override fun createFromParcel(parcel: Parcel): SiDetails {
            return SiDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SiDetails?> {
            return arrayOfNulls(size)
        }
    }
}
