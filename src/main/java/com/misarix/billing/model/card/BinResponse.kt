/*
 * Gson model of a reply with a numeric status, a Data object and OfferCodeDetails, the last read
 * from the snake_case key offer_code_details.
 */
package com.misarix.billing.model.card

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.validation.card.response.Data
import com.misarix.billing.model.validation.card.response.OfferCodeDetails

@Keep
data class BinResponse(
    @SerializedName("status")
    @Expose
    var status: Int?,
    @SerializedName("data")
    @Expose
    var data: Data?,
    @SerializedName("offer_code_details")
    @Expose
    var offerCodeDetails: OfferCodeDetails?,
) {
    /**
     * Prints under the label SIBinResponse, with data and offerCodeDetails rendered by their own
     * toString.
     */
    override fun toString(): String {
        return "SIBinResponse{" +
                "status=" + status +
                ", data=" + data +
                ", offer_code_details=" + offerCodeDetails +
                '}'
    }
}
