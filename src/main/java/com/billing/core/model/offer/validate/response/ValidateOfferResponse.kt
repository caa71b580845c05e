/*
 * Holds the parsed offer-validation reply, whose payload Gson reads from the "result" JSON key.
 */
package com.billing.core.model.offer.validate.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateOfferResponse (
    @SerializedName("result")
    @Expose
    var result: ValidateOfferResult?
)
