/*
 * Maps three JSON order strings; only the last property keeps its snake_case JSON key as its name.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("create_order")
    val createOrder: String,
    @SerializedName("order_details")
    val orderDetails: String,
    @SerializedName("jiostb_order_details")
    val jiostb_order_details: String
)
