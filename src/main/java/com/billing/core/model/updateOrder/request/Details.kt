/*
 * Holds the details of an order update as a Gson-mapped payload, with each property bound to the
 * JSON key of the same name. Device and Platform are reused from the create-order request model.
 * Only receiptId and amazonUserId have defaults, of null, so callers may leave them out.
 */
package com.billing.core.model.updateOrder.request

import com.billing.core.model.createOrder.request.Device
import com.billing.core.model.createOrder.request.Platform
import com.google.gson.annotations.SerializedName

data class Details(

        @SerializedName("subscriptionId")
        var subscriptionId: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("receiptId")
        var receiptId: String?=null,
        @SerializedName("packageName")
        var packageName: String?,
        @SerializedName("device")
        var device: Device?,
        @SerializedName("platform")
        var platform: Platform?,
        @SerializedName("amazonUserId")
        var amazonUserId: String?=null
)
