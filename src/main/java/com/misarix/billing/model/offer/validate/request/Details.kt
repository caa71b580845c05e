/*
 * Carries four nullable strings that Gson maps to the same-named JSON keys; any of them may be
 * absent.
 */
package com.misarix.billing.model.offer.validate.request

import com.google.gson.annotations.SerializedName

data class Details(
  @SerializedName("subscriptionId") var subscriptionId: String?,
  @SerializedName("offerCode") var offerCode: String?,
  @SerializedName("manufacturer") var manufacturer: String?,
  @SerializedName("model") var model: String?
)
