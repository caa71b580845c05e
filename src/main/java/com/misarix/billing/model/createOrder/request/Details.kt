/*
 * Describes one order-creation request for Gson to turn into JSON. It carries timestamps, source,
 * SKU, subscription and type strings together with nested device, platform and payment details
 * objects.
 */
package com.misarix.billing.model.createOrder.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Details(
    @Expose
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @Expose
    @SerializedName("source")
    var source: String?,
    @Expose
    @SerializedName("updatedDate")
    var updatedDate: String? = null,
    @Expose
    @SerializedName("SKU")
    var sKU: String?,
    @Expose
    @SerializedName("subscriptionId")
    var subscriptionId: String?,
    @Expose
    @SerializedName("type")
    var type: String?,
    @Expose
    @SerializedName("device")
    var device: Device?,
    @Expose
    @SerializedName("platform")
    var platform: Platform?,
    @Expose
    @SerializedName("status")
    var status: String?,
    @Expose
    @SerializedName("paymentDetails")
    var paymentDetailsRequest: PaymentDetailsRequest?,
    @Expose
    @SerializedName("flowType")
    var flowType: String? = "",
    @Expose
    @SerializedName("country")
    var country: String,
    @Expose
    @SerializedName("partnerOfferId")
    var partnerOfferId: String?,
    @Expose
    @SerializedName("gaId")
    var gaId: String? = null
)
