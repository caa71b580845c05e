/*
 * Holds a charge request's order ID and callback URL, both nullable and reassignable.
 */
package com.misarix.billing.model.amazonpay

import com.google.gson.annotations.SerializedName

data class ChargeRequestDetails(
    @SerializedName("orderId") var orderId: String?,
    @SerializedName("callbackUrl") var callbackUrl: String?
)
