/*
 * Nests Details under the JSON key details for the offer validation request.
 */
package com.billing.core.model.offer.validate.request

import com.google.gson.annotations.SerializedName

data class ValidateOfferRequestModel(
        @SerializedName("details") var details: Details?
)
