/*
 * Holds the base_url and get_entitlement JSON strings under their serialized key names.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class Entitlement(
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("get_entitlement")
    val getEntitlement:String)
