/*
 * Wraps a Details value under the JSON key details; toString prints it inside quotes, showing null
 * when it is absent.
 */
package com.misarix.billing.model.createOrder.request

import com.google.gson.annotations.SerializedName

data class PurchaseOrderRequestModel(
    @SerializedName("details")
    var details: Details?
) {
    override fun toString(): String {
        return "PurchaseOrderRequestModel{" +
                "details = '" + details + '\'' +
                "}"
    }
}
