/*
 * Wraps card Details under the JSON key details, and because details is non-null it must be
 * supplied at construction.
 */
package com.misarix.billing.model.validation.card.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardValidationRequest (
    @Expose @SerializedName("details") val details : Details
){
    override fun toString(): String {
        return "CardValidationRequest(details=$details)"
    }
}
