/*
 * Wraps the charge result under the JSON key "result", which defaults to null.
 */
package com.misarix.billing.model.amazonpay

import com.google.gson.annotations.SerializedName

data class ChargeResponse(@SerializedName("result") val amazonWalletChargeResponse: AmazonWalletChargeResponse? = null)
