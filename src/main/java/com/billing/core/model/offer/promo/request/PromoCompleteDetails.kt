/*
 * Describes a promo completion for Gson to write as JSON, reusing Device and Platform from order
 * creation.
 */
package com.billing.core.model.offer.promo.request

import com.billing.core.model.createOrder.request.Device
import com.billing.core.model.createOrder.request.Platform
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable vars, so callers can fill them in after construction.
 */
data class PromoCompleteDetails(
    @SerializedName("offerCode") var offerCode: String?,
    @SerializedName("source") var source: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("device") var device: Device?,
    @SerializedName("platform") var platform: Platform?,
    @SerializedName("status") var status: String?,
    @SerializedName("subscriptionId") var subscriptionId: String?
    )
