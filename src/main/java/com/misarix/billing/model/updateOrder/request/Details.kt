/*
 * Holds the details of an order update for Gson, which reads and writes each property under the
 * key in its @SerializedName annotation, while device and platform reuse the create-order request
 * types.
 */
package com.misarix.billing.model.updateOrder.request

import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform

/**
 * receiptId and the last property default to null, so callers may leave them out, while the other
 * six must be passed, though any of them may be null.
 */
data class Details(
    @SerializedName("subscriptionId"      ) var subscriptionId : String?,
    @SerializedName("type"            ) var type            : String?,
    @SerializedName("status"          ) var status          : String?,
    @SerializedName("receiptId"       ) var receiptId       : String?    = null,
    @SerializedName("packageName"     ) var packageName     : String?,
    @SerializedName("device"          ) var device          : Device?,
    @SerializedName("platform"        ) var platform        : Platform?,
    @SerializedName("amazonUserId"    ) var amazonUserId    : String?    = null
){
    override fun toString(): String {
        return "Details(subscriptionId=$subscriptionId, type=$type, status=$status, receiptId=$receiptId, packageName=$packageName, device=$device, platform=$platform, amazonUserId=$amazonUserId)"
    }

}
