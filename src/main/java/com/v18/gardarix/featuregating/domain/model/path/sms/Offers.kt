/*
 * Gson fills the three strings from the all_offers, plan_offers and validate_offer keys of one
 * JSON object.
 */
package com.v18.gardarix.featuregating.domain.model.path.sms

import com.google.gson.annotations.SerializedName

data class Offers(
    @SerializedName("all_offers")
    val allOffers: String,
    @SerializedName("plan_offers")
    val planOffers: String,
    @SerializedName("validate_offer")
    val validateOffer: String
)
