/*
 * Holds one nullable token string, which Gson serializes under the key token.
 */
package com.misarix.billing.model.createOrder.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseToken(
    @SerializedName("token")
    @Expose
    var token: String?,
)
