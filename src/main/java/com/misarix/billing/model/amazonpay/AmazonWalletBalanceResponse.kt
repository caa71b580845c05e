/*
 * Holds an Amazon Pay wallet balance read from JSON: total and redeemable amounts as floats, plus
 * a nullable currency code.
 */
package com.misarix.billing.model.amazonpay

import com.google.gson.annotations.SerializedName

data class AmazonWalletBalanceResponse(
    @SerializedName("totalBalance") val totalBalance: Float = 0.toFloat(),
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("redeemableBalance") val redeemableBalance: Float = 0.toFloat()
)
