/*
 * Nests the promo completion details under the single JSON key details.
 */
package com.misarix.billing.model.offer.promo.request

import com.google.gson.annotations.SerializedName

data class PromoCompleteRequestModel(
		@SerializedName("details") var details: PromoCompleteDetails?
)
