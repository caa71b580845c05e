/*
 * Carries the card number to validate plus an offer code that callers may omit, and both fields
 * are marked @Expose for Gson.
 */
package com.misarix.billing.model.validation.card.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Details(
    @Expose @SerializedName("offerCode") val offerCode: String = "",
    @Expose @SerializedName("cardNumber") val cardNumber: String,
) {
    override fun toString(): String {
        return "Details(offerCode=$offerCode, cardNumber=$cardNumber)"
    }
}
