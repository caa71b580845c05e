/*
 * Holds the card number to validate. offerCode defaults to an empty string, so callers may omit
 * it.
 */
package com.billing.core.model.validation.card.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Details(

    @Expose
    @SerializedName("offerCode")
    val offerCode: String = "",

    @Expose
    @SerializedName("cardNumber")
    val cardNumber: String

)
