/*
 * Gson fills result from the JSON key result, and it stays null when that key is absent.
 */
package com.misarix.billing.model.offer.validate.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateOfferResponse(
  @SerializedName("result")
  @Expose
  var result: ValidateOfferResult?
)
