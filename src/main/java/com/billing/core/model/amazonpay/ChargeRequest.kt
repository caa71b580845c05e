/*
 * Request body that nests the charge details under a "details" key.
 */
package com.billing.core.model.amazonpay

import com.google.gson.annotations.SerializedName

class ChargeRequest(
    @SerializedName("details") val chargeRequestDetails: ChargeRequestDetails
)
