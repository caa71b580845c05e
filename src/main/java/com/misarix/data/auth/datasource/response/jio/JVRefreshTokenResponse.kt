/*
 * Carries a new auth token, an experiment key and a jc_hs object, which is typed directly as a
 * domain model and not as a response class.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName
import com.misarix.data.auth.domain.jio.JcHsDomainModel

data class JVRefreshTokenResponse(
    @SerializedName("authToken")
    val authToken: String?,
    @SerializedName("experimentKey")
    val experimentKey: JVExperimentKey?,
    @SerializedName("jc_hs")
    val jcHsDomainModel: JcHsDomainModel?,
)
