/*
 * Wraps card Details under the JSON key "details" as the card validation request body.
 */
package com.billing.core.model.validation.card.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardValidationRequest(

    @Expose
    @SerializedName("details")
    val details: Details
)
