/*
 * Request body that wraps a PromoDetails under the "details" key; @Expose marks the field for Gson
 * when exposure filtering is enabled.
 */
package com.billing.core.model.cancel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayUCardValidationRequest(
    @SerializedName("details") @Expose var details: PromoDetails?
) {
    override fun toString(): String {
        return "PayUCardValidationRequest(details=$details)"
    }
}
