/*
 * Gson-mapped card BIN reply that pairs a numeric status with a Data payload and offer code
 * details, both typed in the validation response package; each field is nullable and exposed to
 * Gson.
 */
package com.billing.core.model.card

import com.billing.core.model.validation.card.response.Data
import com.billing.core.model.validation.card.response.OfferCodeDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BinResponse(
    @SerializedName("status") @Expose var status: Int?,
    @SerializedName("data") @Expose var data: Data?,
    @SerializedName("offer_code_details") @Expose var offerCodeDetails:OfferCodeDetails?
) {
    override fun toString(): String =
        "SIBinResponse{" +
                "status=" + status +
                ", data=" + data +
                ", offer_code_details=" + offerCodeDetails +
                "}"
}
