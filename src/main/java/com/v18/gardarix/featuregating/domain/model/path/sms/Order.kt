/*
 * Maps the create_order, order_details and jiostb_order_details JSON keys to three strings; the
 * last property keeps the key's snake_case name.
 */
package com.v18.gardarix.featuregating.domain.model.path.sms

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("create_order")
    val createOrder: String,
    @SerializedName("order_details")
    val orderDetails: String,
    @SerializedName("jiostb_order_details")
    val jiostb_order_details: String,

)
