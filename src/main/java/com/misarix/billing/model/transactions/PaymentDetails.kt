/*
 * Groups a payment method, its nested Extras and a receipt code, mapped from JSON by Gson.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("method") @Expose var method : String?,
    @SerializedName("extras") @Expose var extras: Extras?,
    @SerializedName("recieptCode") @Expose var recieptCode: String?
) {
    override fun toString(): String {
        // The nested Extras is printed through its own toString.
        return "PaymentDetails(method=$method, extras=$extras, recieptCode=$recieptCode)"
    }
}
