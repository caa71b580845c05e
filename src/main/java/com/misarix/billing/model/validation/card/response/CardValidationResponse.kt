/*
 * Holds the JSON reply of a card validation call. Gson fills each field from the key named in its
 * @SerializedName, so the snake_case key offer_code_details lands in offerCodeDetails and
 * card_icons lands in cardIcons.
 */
package com.misarix.billing.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.ImageBaseModel

data class CardValidationResponse(

    @field:SerializedName("status")
    @field:Expose
    var status: Int?,

    @field:SerializedName("data")
    @field:Expose
    var data: Data?,

    @field:SerializedName("offer_code_details")
    @field:Expose
    var offerCodeDetails: OfferCodeDetails?,

    @field:SerializedName("message")
    @field:Expose
    var message: String?,

    @field:SerializedName("card_icons")
    @field:Expose
    var cardIcons: ImageBaseModel,

    @field:SerializedName("card_category")
    @field:Expose
    var cardCategory: String?
)
