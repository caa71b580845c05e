/*
 * Holds the details of a promo completion, mapped by Gson to the listed JSON keys and nested in
 * PromoCompleteRequestModel.
 */
package com.misarix.billing.model.offer.promo.request

import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform

/**
 * Fields are mutable and nullable, so callers can fill or change them after construction.
 */
data class PromoCompleteDetails(
		@SerializedName("offerCode") var offerCode: String?,
		@SerializedName("source") var source: String?,
		@SerializedName("type") var type:String?,
		@SerializedName("device") var device: Device?,
		@SerializedName("platform") var platform: Platform?,
		@SerializedName("status") var status: String?,
		@SerializedName("subscriptionId") var subscriptionId: String?
)
