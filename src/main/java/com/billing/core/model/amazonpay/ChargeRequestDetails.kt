/*
 * Holds the order id and callback URL sent inside a charge request; both fields are mutable and
 * nullable.
 */
package com.billing.core.model.amazonpay

import com.google.gson.annotations.SerializedName

data class ChargeRequestDetails(
    @SerializedName("orderId") var orderId: String?,
    @SerializedName("callbackUrl") var callbackUrl: String?
)
