/*
 * Wraps the nullable results list of Payments from the JSON response.
 */
package com.misarix.billing.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentModesResponse(
    @SerializedName("results") @Expose var paymentModesResponse: List<Payments>?,
)
