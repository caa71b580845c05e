/*
 * Wraps a charge request's details under the JSON key "details".
 */
package com.misarix.billing.model.amazonpay

import com.google.gson.annotations.SerializedName

class ChargeRequest(
    @SerializedName("details")
    val chargeRequestDetails: ChargeRequestDetails
)
