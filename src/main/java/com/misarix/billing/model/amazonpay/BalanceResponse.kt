/*
 * Wraps the wallet balance under the JSON key "result", which stays null when that key is absent.
 */
package com.misarix.billing.model.amazonpay

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @Expose @SerializedName("result")
    val amazonWalletBalanceResponse: AmazonWalletBalanceResponse? = null
)
