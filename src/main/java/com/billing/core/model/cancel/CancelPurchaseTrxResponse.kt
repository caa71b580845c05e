/*
 * Holds a Gson-mapped cancel reply made of the transaction id, a status string and an optional
 * nested Error with id and message, all of which may be null.
 */
package com.billing.core.model.cancel

import com.google.gson.annotations.SerializedName

data class CancelPurchaseTrxResponse(
    @SerializedName("purchaseTrxId")
    var purchaseTrxId: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("error")
    var error: Error?
) {
    override fun toString(): String {
        return "CancelPurchaseTrxResponse(purchaseTrxId=$purchaseTrxId, status=$status, error=$error)"
    }
}
