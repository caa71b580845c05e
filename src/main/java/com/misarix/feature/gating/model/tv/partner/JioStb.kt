package com.misarix.feature.gating.model.tv.partner

import com.google.gson.annotations.SerializedName

/**
 * JioSTB configuration details for fetching user identity information.
 * */

data class JioStb(
    @SerializedName("user_identity_url") val userIdentityUrl: String,
    @SerializedName("client_x_api_key") val clientApiKey: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("api_key") val apiKey: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("app_key") val appKey: String,
    @SerializedName("sso_token_refresh_api") val sso_token_refresh_api: String,
    @SerializedName("zla_enabled") val zla_enabled: String,

)
