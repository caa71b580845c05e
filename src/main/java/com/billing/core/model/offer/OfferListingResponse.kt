/*
 * Wraps the offer list found under the JSON key result, which is null if absent.
 */
package com.billing.core.model.offer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferListingResponse(
        @SerializedName("result") @Expose val result: List<Offer>?
)
