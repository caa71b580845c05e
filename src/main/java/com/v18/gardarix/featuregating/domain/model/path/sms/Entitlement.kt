/*
 * Holds two strings that Gson reads from the JSON keys base_url and get_entitlement.
 */
package com.v18.gardarix.featuregating.domain.model.path.sms

import com.google.gson.annotations.SerializedName

data class Entitlement(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("get_entitlement")
    val getEntitlement: String
)
