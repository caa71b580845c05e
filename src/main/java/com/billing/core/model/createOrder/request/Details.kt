/*
 * Holds the order-detail fields that Gson converts to and from JSON for an order-creation request,
 * with Device, Platform and PaymentDetailsRequest objects nested for their sections.
 */
package com.billing.core.model.createOrder.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Details(

    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null,

    @SerializedName("source")
    @Expose
    var source: String?,

    @SerializedName("updatedDate")
    @Expose
    var updatedDate: String? = null,

    @SerializedName("SKU")
    @Expose
    var sKU: String?,

    @SerializedName("subscriptionId")
    @Expose
    var subscriptionId: String?,

    @SerializedName("type")
    @Expose
    var type: String?,

    @SerializedName("device")
    @Expose
    var device: Device?,

    @SerializedName("platform")
    @Expose
    var platform: Platform?,

    @SerializedName("status")
    @Expose
    var status: String?,

    @SerializedName("paymentDetails")
    @Expose
    var paymentDetailsRequest: PaymentDetailsRequest?,

    @SerializedName("flowType")
    @Expose
    var flowType: String? = "",

    @SerializedName("country")
    @Expose
    var country: String,

    @SerializedName("partnerOfferId")
    @Expose
    var partnerOfferId: String?



)
