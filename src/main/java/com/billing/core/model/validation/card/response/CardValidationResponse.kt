/*
 * Models the JSON reply to a card check as Gson maps it: a status, bin data wrapped in Data,
 * offer-code applicability, a message and card icons.
 */
package com.billing.core.model.validation.card.response

import com.billing.core.model.subscription.ImageBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardValidationResponse(
    @SerializedName("status") @Expose var status: Int?,
    @SerializedName("data") @Expose var data: Data?,
    @SerializedName("offer_code_details") @Expose var offerCodeDetails: OfferCodeDetails?,
    @SerializedName("message") @Expose var message: String?,
    @SerializedName("card_icons") @Expose var cardIcons: ImageBaseModel
)
