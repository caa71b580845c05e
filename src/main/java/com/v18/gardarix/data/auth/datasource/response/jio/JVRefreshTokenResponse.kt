/*
 * Gson maps authToken and experimentKey here; both are nullable but have no defaults, so every
 * construction passes both.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVRefreshTokenResponse(
    @SerializedName("authToken")
    val authToken: String?,
    @SerializedName("experimentKey")
    val experimentKey: JVExperimentKey?,
)
