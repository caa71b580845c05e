/*
 * Gson model of a cancel reply: the transaction id, a status string and a nullable nested Error.
 */
package com.misarix.billing.model.cancel

import com.google.gson.annotations.SerializedName

data class CancelPurchaseTrxResponse(
    @SerializedName("purchaseTrxId")
    var purchaseTrxId: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("error")
    var error: Error?,
)
