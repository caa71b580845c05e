/*
 * Wraps a wallet balance under the JSON key "result", defaulting to null; @Expose keeps it when
 * Gson excludes unannotated fields.
 */
package com.billing.core.model.amazonpay

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("result")
    @Expose
    val amazonWalletBalanceResponse: AmazonWalletBalanceResponse? = null
)
