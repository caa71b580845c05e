/*
 * Holds a single nullable offer code, serialized by Gson under "offerCode", nested inside the card
 * validation request.
 */
package com.billing.core.model.cancel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromoDetails(
    @SerializedName("offerCode") @Expose var offerCode: String?
) {
    override fun toString(): String {
        return "PromoDetails(offerCode=$offerCode)"
    }
}
