/*
 * Gson request body carrying the purchase transaction id to cancel; toString prints only that
 * field.
 */
package com.misarix.billing.model.cancel

import com.google.gson.annotations.SerializedName

data class CancelPurchaseTrxReqModel(
    @SerializedName("purchaseTrxId")
    var purchaseTrxId: String?
){
    override fun toString(): String {
        return "CancelPurchaseTrxReqModel(purchaseTrxId=$purchaseTrxId)"
    }
}
