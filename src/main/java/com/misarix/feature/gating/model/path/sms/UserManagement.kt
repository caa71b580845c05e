/*
 * Gson fills both string properties from the JSON keys entitlement and entitlement_details.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class UserManagement(
    @SerializedName("entitlement")
    val entitlement: String,
    @SerializedName("entitlement_details")
    val entitlementDetails: String
)
