/*
 * Wraps an order-update Details under the JSON key details, and toString prints it inside quotes,
 * showing 'null' when absent.
 */
package com.misarix.billing.model.updateOrder.request

import com.google.gson.annotations.SerializedName

data class UpdatePurchaseRequestModel (
    @SerializedName("details"  ) var details  : Details?
){
    override fun toString(): String {
        return "UpdatePurchaseRequestModel{" +
                "details = '$details'" +
                "}"
    }
}
