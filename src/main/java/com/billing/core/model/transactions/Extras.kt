/*
 * Holds the payment extras that Gson reads: gateway, method, details and mode, all nullable
 * strings that stay null when their JSON key is missing.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Extras(
    @Expose
    @SerializedName("PaymentGateway")
    var paymentGateway: String?,
    @Expose
    @SerializedName(" PaymentMethod")
    var paymentMethod: String?,
    @Expose
    @SerializedName(" PaymentDetails")
    var paymentDetails: String?,
    @Expose
    @SerializedName("mode")
    var mode: String?
)
