/*
 * Gson-mapped payment part of the completion body, carrying just a nullable transaction id.
 */
package com.misarix.billing.model.inAppPurchase.request

import com.google.gson.annotations.SerializedName

data class PaymentRequestDTO(
    @SerializedName("transactionId") var transactionId: String?
)
