/*
 * Gson reads offer_code and is_card_applicable into these two nullable fields of the card
 * validation reply.
 */
package com.misarix.billing.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferCodeDetails(
    @field:SerializedName("offer_code")
    @field:Expose
    var offerCode: String?,

    @field:SerializedName("is_card_applicable")
    @field:Expose
    var isCardApplicable: Boolean?
)
