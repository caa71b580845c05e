/*
 * Groups a nested PaymentModes object, read from payment_modes, with the subscriptions and upgrade
 * strings; Gson builds the nested object from its own JSON object.
 */
package com.v18.gardarix.featuregating.domain.model.path.sms

import com.google.gson.annotations.SerializedName

data class SubscriptionPaths(
    @SerializedName("payment_modes")
    val paymentModes: PaymentModes,
    @SerializedName("subscriptions")
    val subscriptions: String,
    @SerializedName("upgrade")
    val upgrade: String
)
