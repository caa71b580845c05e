/*
 * Holds a price read from JSON, with amount and totalAmount as floats alongside the currency,
 * currencySign and offerCode strings.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Price(
    @Expose
    @SerializedName("amount")
    var amount: Float = 0F,
    @Expose
    @SerializedName("currency")
    var currency: String?,
    @Expose
    @SerializedName("currencySign")
    var currencySign: String?,
    @Expose
    @SerializedName("totalAmount")
    var totalAmount: Float = 0F,
    @Expose
    @SerializedName("offerCode")
    var offerCode: String?
) {
    /**
     * Lets callers pass a whole number: 5 becomes 5.0F, but ints above 16777216 may round to the
     * nearest float.
     */
    fun setAmount(amount : Int){
        this.amount = amount.toFloat()
    }
}
