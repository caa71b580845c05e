/*
 * Holds the subscription, offer code and device manufacturer and model sent to validate an offer.
 */
package com.billing.core.model.offer.validate.request

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("subscriptionId") var subscriptionId: String?,
    @SerializedName("offerCode") var offerCode: String?,
    @SerializedName("manufacturer") var manufacturer: String?,
    @SerializedName("model") var model: String?
)
