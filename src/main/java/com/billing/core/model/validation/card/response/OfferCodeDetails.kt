/*
 * Carries the offer code from a card check and whether it applies to the card.
 */
package com.billing.core.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a missing JSON key leaves them null.
 */
data class OfferCodeDetails(
    @SerializedName("offer_code")
    @Expose
    var offerCode: String?,
    @SerializedName("is_card_applicable")
    @Expose
    var isCardApplicable: Boolean?
)
