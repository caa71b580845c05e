/*
 * Holds a transaction's amount, total amount, currency, currency sign and offer code, mapped from
 * JSON by Gson.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("amount") @Expose var amount : Float = 0F,
    @SerializedName("currency") @Expose var currency: String?,
    @SerializedName("currencySign") @Expose var currencySign: String?,
    @SerializedName("totalAmount") @Expose var totalAmount: Float = 0F,
    @SerializedName("offerCode") @Expose var offerCode: String?
) {

    /**
     * Takes a whole-number amount and stores it as a float, so setAmount(5) leaves amount at 5.0.
     */
    fun setAmount(amount: Int) {
        this.amount = amount.toFloat()
    }

    override fun toString(): String {
        return "Price(amount=$amount, currency=$currency, currencySign=$currencySign, totalAmount=$totalAmount, offerCode=$offerCode)"
    }
}
