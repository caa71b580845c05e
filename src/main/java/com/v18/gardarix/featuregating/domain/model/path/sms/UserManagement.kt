/*
 * Holds the entitlement and entitlement_details JSON strings; unlike the Entitlement class, this
 * pair has no base_url field.
 */
package com.v18.gardarix.featuregating.domain.model.path.sms

import com.google.gson.annotations.SerializedName

data class UserManagement(
    @SerializedName("entitlement")
    val entitlement: String,
    @SerializedName("entitlement_details")
    val entitlementDetails: String
)
