/*
 * Carries the purchase transaction id, which Gson serializes under the "purchaseTrxId" key, for a
 * cancel request.
 */
package com.billing.core.model.cancel

import com.google.gson.annotations.SerializedName

data class CancelPurchaseTrxReqModel(
    @SerializedName("purchaseTrxId")
    var purchaseTrxId: String?
) {
    override fun toString(): String {
        return "CancelPurchaseTrxReqModel(purchaseTrxId=$purchaseTrxId)"
    }
}
