/*
 * Gson request wrapper whose only field nests a PromoDetails object under the "details" key.
 */
package com.misarix.billing.model.cancel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayUCardValidationRequest(

	@SerializedName("details") @Expose var details : PromoDetails?
)
