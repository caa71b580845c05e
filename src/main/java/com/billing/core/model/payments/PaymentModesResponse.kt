/*
 * Gson reads the JSON results array into this nullable list of Payments.
 */
package com.billing.core.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentModesResponse(
    @SerializedName("results")
    @Expose
    var paymentModesResponse: List<Payments>?,
)
