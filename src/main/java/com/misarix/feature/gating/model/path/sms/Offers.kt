/*
 * Maps three JSON string fields about offers; each property takes its key from @SerializedName.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class Offers(
    @SerializedName("all_offers")
    val allOffers: String,
    @SerializedName("plan_offers")
    val planOffers: String,
    @SerializedName("validate_offer")
    val validateOffer: String)
