/*
 * Carries the result of an Amazon Pay charge as read from JSON: requested and approved amounts,
 * status, currency, external transaction ID and two payment URLs.
 */
package com.misarix.billing.model.amazonpay

import com.google.gson.annotations.SerializedName

/**
 * When a field is absent from the JSON, the amounts read as 0 and the strings as null.
 */
data class AmazonWalletChargeResponse(
    @SerializedName("amazonPayUrl") val amazonPayUrl: String?,
    @SerializedName("requestedAmount") val requestedAmount: Int = 0,
    @SerializedName("customData") val customData: String?,
    @SerializedName("payUrl") val payUrl: String?,
    @SerializedName("approvedAmount") val approvedAmount: Int = 0,
    @SerializedName("externalTransactionId") val externalTransactionId: String?,
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("status") val status: String?
)
