/*
 * Groups the nested path models under one root, so a single Gson parse of the JSON object fills
 * base_url and the seven nested objects by their keys.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class SMS(
    @SerializedName("base_url")
    val baseUrl: String = "",

    @SerializedName("offers")
    val offers: Offers,

    @SerializedName("order")
    val order: Order,

    @SerializedName("razorpay")
    val razorpay: Razorpay,

    @SerializedName("subscription")
    val subscription: SubscriptionPaths,

    @SerializedName("transaction")
    val transaction: Transaction,

    @SerializedName("user_management")
    val userManagement: UserManagement,

    @SerializedName("entitlement")
    val entitlement: Entitlement
)
