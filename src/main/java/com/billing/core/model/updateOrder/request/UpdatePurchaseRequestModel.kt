/*
 * Wraps update Details under the JSON key "details"; toString quotes the string form of details
 * and prints 'null' when it is absent.
 */
package com.billing.core.model.updateOrder.request

import com.google.gson.annotations.SerializedName

data class UpdatePurchaseRequestModel(

    @SerializedName("details")
    var details: Details?
) {

    override
    fun toString(): String {
        return "UpdatePurchaseRequestModel{" +
                "details = '" + details + '\''.toString() + "}"
    }
}
