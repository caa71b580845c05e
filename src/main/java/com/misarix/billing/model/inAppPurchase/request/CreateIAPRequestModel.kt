/*
 * Gson-mapped body that creates an in-app purchase order: the bought products as line items, plus
 * status, device, platform, source, country, seller, type and distribution channel.
 */
package com.misarix.billing.model.inAppPurchase.request

import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform

/**
 * Only type may be null, and default Gson then omits it from the JSON.
 */
data class CreateIAPRequestModel(
    @SerializedName("orderLineItems") var orderLineItems: List<ProductDetailsDTO>,
    @SerializedName("status") var status: String,
    @SerializedName("device") var device: Device,
    @SerializedName("platform") var platform: Platform,
    @SerializedName("source") var source: String,
    @SerializedName("country") var country: String,
    @SerializedName("sellerId") var sellerId: String,
    @SerializedName("type") var type: String?,
    @SerializedName("distributionChannel") var distributionChannel: String,
)
