/*
 * Wraps the optional result object that Gson reads from the "result" key.
 */
package com.misarix.billing.model.createOrder.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseOrderResponseModel(
    @SerializedName("result")
    @Expose
    var result: TransactionResult?,
)
