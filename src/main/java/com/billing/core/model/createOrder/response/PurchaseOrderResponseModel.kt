/*
 * Gson fills this wrapper from the JSON key "result"; result stays null when that key is absent.
 */
package com.billing.core.model.createOrder.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseOrderResponseModel(
    @Expose
    @SerializedName("result")
    var result: TransactionResult?
)
