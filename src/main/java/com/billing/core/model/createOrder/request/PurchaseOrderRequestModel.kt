/*
 * Wraps a Details object as the body of a purchase order request, under the JSON key details.
 */
package com.billing.core.model.createOrder.request

import com.google.gson.annotations.SerializedName

data class PurchaseOrderRequestModel(
    @SerializedName("details") var details: Details?
) {
    override fun toString(): String {
        // A null details prints as the text null rather than throwing.
        return "PurchaseOrderRequestModel{" +
                "details = '" + details.toString() + '\''.toString() +
                "}"
    }
}
