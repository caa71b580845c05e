/*
 * Wraps a Details object under the JSON key details, which may be null.
 */
package com.misarix.billing.model.offer.validate.request

import com.google.gson.annotations.SerializedName

data class ValidateOfferRequestModel(
  @SerializedName("details") var details: Details?
)
