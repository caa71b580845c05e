/*
 * Holds a wallet balance read from JSON, with total and redeemable amounts as floats and a
 * nullable currency code.
 */
package com.billing.core.model.amazonpay

import com.google.gson.annotations.SerializedName

data class AmazonWalletBalanceResponse(
    @SerializedName("totalBalance") val totalBalance: Float = 0F,
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("redeemableBalance") val redeemableBalance: Float = 0F
)
