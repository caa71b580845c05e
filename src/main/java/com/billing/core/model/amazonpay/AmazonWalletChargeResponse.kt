/*
 * Holds the result of a wallet charge, mapped from JSON keys of the same names: requested and
 * approved amounts, two payment URLs, custom data, an external transaction id, a currency and a
 * status string.
 */
package com.billing.core.model.amazonpay

import com.google.gson.annotations.SerializedName

/**
 * Amounts are whole numbers defaulting to 0, and every text field is nullable.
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
