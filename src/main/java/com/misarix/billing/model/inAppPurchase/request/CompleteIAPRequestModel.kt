/*
 * Gson-mapped body that completes an in-app purchase order, naming it by id and reporting status,
 * payment, device, platform, source and country.
 */
package com.misarix.billing.model.inAppPurchase.request

import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform

/**
 * With default Gson settings, a null payment, device or platform is left out of the JSON.
 */
data class CompleteIAPRequestModel(
    @SerializedName("orderId") var orderId: String,
    @SerializedName("status") var status: String,
    @SerializedName("payment") var payment: PaymentRequestDTO?,
    @SerializedName("device") var device: Device?,
    @SerializedName("platform") var platform: Platform?,
    @SerializedName("source") var source: String,
    @SerializedName("country") var country: String
)
