/*
 * Wraps the offer list under the JSON key result; null when absent.
 */
package com.misarix.billing.model.offer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferListingResponse(
		@SerializedName("result") @Expose val result: List<Offer>?
)
