/*
 * Describes a standing-instruction schedule with a billing amount, currency, cycle, interval and
 * start and end dates. It can be built directly or through Builder, whose chained setters fill
 * fields that build() passes to the secondary constructor. @Parcelize makes it Parcelable so it
 * can travel in Android bundles. Gson maps it to JSON through the @SerializedName names, and
 * getSiDetailsJson() writes the same six keys by hand.
 */
package com.billing.core.model.card

import android.os.Parcelable

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The class {@code SiDetails} represents all the details needed for standing instruction.
 * It uses the builder pattern to construct itself.
 */

@Parcelize
data class SiDetails(
    @SerializedName("billingAmount") val billingAmount: Int?,
    @SerializedName("billingCurrency") val billingCurrency: String?,
    @SerializedName("billingCycle") val billingCycle: String?,
    @SerializedName("billingInterval") val billingInterval: Int?,
    @SerializedName("paymentStartDate") val paymentStartDate: String?,
    @SerializedName("paymentEndDate") val paymentEndDate: String?
) : Parcelable {

    /**
     * The argument order has to match the primary constructor, and the builder's non-null Ints
     * fill the nullable Int parameters.
     */
    constructor(builder: Builder) : this(
        builder.mBillingAmount,
        builder.mBillingCurrency,
        builder.mBillingCycle,
        builder.mBillingInterval,
        builder.mPaymentStartDate,
        builder.mPaymentEndDate
    ) {
    }

    class Builder {
        /**
         * Amount and interval default to 0 rather than null, so an object built without those
         * setters carries 0 for both.
         */
        internal var mBillingAmount: Int = 0
        internal var mBillingCurrency: String? = null
        internal var mBillingCycle: String? = null
        internal var mBillingInterval: Int = 0
        internal var mPaymentStartDate: String? = null
        internal var mPaymentEndDate: String? = null

        fun billingAmount(billingAmount: Int): Builder {
            mBillingAmount = billingAmount
            return this
        }

        fun billingCurrency(billingCurrency: String?): Builder {
            mBillingCurrency = billingCurrency
            return this
        }

        fun billingCycle(billingCycle: String?): Builder {
            mBillingCycle = billingCycle
            return this
        }

        fun billingInterval(billingInterval: Int): Builder {
            mBillingInterval = billingInterval
            return this
        }

        fun paymentStartDate(paymentStartDate: String?): Builder {
            mPaymentStartDate = paymentStartDate
            return this
        }

        fun paymentEndDate(paymentEndDate: String?): Builder {
            mPaymentEndDate = paymentEndDate
            return this
        }

        fun build(): SiDetails {
            return SiDetails(this)
        }
    }

    /**
     * Returning 0 says the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fills a Gson JsonObject in insertion order, so amount 100 and currency "INR" give
     * {"billingAmount":100,"billingCurrency":"INR",...} with the other four keys after them.
     */
    fun getSiDetailsJson(): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty("billingAmount", billingAmount)
        jsonObject.addProperty("billingCurrency", billingCurrency)
        jsonObject.addProperty("billingCycle", billingCycle)
        jsonObject.addProperty("billingInterval", billingInterval)
        jsonObject.addProperty("paymentStartDate", paymentStartDate)
        jsonObject.addProperty("paymentEndDate", paymentEndDate)
        return jsonObject.toString()
    }
}
