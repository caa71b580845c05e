/*
 * Holds a partner-login reply parsed by Gson: a status code, access and refresh tokens, and the
 * user, profile, device, IP, name and mobile values, each read from the JSON key named in its
 * annotation.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle null for any key the reply leaves out.
 */
data class JVPartnerLoginResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("profileId")
    val profileId: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("ip")
    val ip: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("mobile")
    val mobile: String?,

)
