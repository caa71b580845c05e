/*
 * Wraps a wallet charge result under the JSON key "result", defaulting to null.
 */
package com.billing.core.model.amazonpay

import com.google.gson.annotations.SerializedName

data class ChargeResponse(
    @SerializedName("result") val amazonWalletChargeResponse: AmazonWalletChargeResponse? = null
)
