/*
 * Nests PromoCompleteDetails under the JSON key details for the promo completion request.
 */
package com.billing.core.model.offer.promo.request

import com.google.gson.annotations.SerializedName

data class PromoCompleteRequestModel(

    @SerializedName("details") var details: PromoCompleteDetails?

    )
