/*
 * Groups a payment's method and recieptCode strings with a nested Extras object, which Gson fills
 * from the extras key.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @Expose
    @SerializedName("method")
    var method: String?,
    @Expose
    @SerializedName("extras")
    var extras: Extras?,
    @Expose
    @SerializedName("recieptCode")
    var recieptCode: String?
)
