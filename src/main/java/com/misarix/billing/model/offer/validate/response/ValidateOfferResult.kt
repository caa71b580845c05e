/*
 * Holds the result object Gson reads from a response: ids, an integer price, a float discounted
 * price, duration fields and flags. Every field has @Expose, so each stays included even when Gson
 * skips unannotated fields.
 */
package com.misarix.billing.model.offer.validate.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidateOfferResult(
  @SerializedName("pakageID")
  @Expose
  var pakageID: String?,

  @SerializedName("price")
  @Expose
  var price: Int?,

  @SerializedName("offerID")
  @Expose
  var offerID: String?,

  @SerializedName("offerCode")
  @Expose
  var offerCode: String?,

  @SerializedName("discountedPrice")
  @Expose
  var discountedPrice: Float?,

  @SerializedName("fullDiscount")
  @Expose
  var fullDiscount: Boolean?,

  @SerializedName("packageDuration")
  @Expose
  var packageDuration: Int?,

  @SerializedName("durationType")
  @Expose
  var durationType: String?,

  @SerializedName("isVootMigrationCode")
  @Expose
  var isVootMigrationOfferCode: Boolean,

  @SerializedName("orderId")
  @Expose
  var orderId: String?,

  @SerializedName("campaignName")
  @Expose
  var campaignName: String?
)
