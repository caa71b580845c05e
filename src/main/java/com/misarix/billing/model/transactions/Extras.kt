/*
 * Carries the gateway, method, details and mode strings of a payment. Gson fills them from the
 * JSON keys exactly as written, and the object sits inside PaymentDetails.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Extras(
    @SerializedName("PaymentGateway") @Expose var paymentGateway : String?,
    @SerializedName(" PaymentMethod") @Expose var paymentMethod: String?,
    @SerializedName(" PaymentDetails") @Expose var paymentDetails: String?,
    @SerializedName("mode") @Expose var mode: String?
) {
    override fun toString(): String {
        return "Extras(paymentGateway=$paymentGateway, paymentMethod=$paymentMethod, paymentDetails=$paymentDetails, mode=$mode)"
    }
}
