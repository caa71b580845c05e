/*
 * Maps a JSON object into three string properties and a nested PaymentModes value, using Gson's
 * key annotations.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class SubscriptionPaths(
    @SerializedName("payment_modes")
    val paymentModes: PaymentModes,
    @SerializedName("subscriptions")
    val subscriptions: String,
    @SerializedName("upgrade")
    val upgrade: String,
    @SerializedName("activeSubscriptions")
    val activeSubscriptions: String
)
