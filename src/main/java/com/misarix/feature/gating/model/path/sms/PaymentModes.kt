/*
 * Maps the payments_endpoint and subscription_id JSON strings into two non-null properties.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class PaymentModes(
    @SerializedName("payments_endpoint")
    val paymentsEndpoint: String,
    @SerializedName("subscription_id")
    val subscriptionId: String)
