/*
 * Groups the user, profile, device and session blocks of an auth payload; every field is nullable
 * and defaults to null.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName
import com.misarix.data.auth.domain.jio.JcHsDomainModel

data class JCAuthResponse(
    val user: JCUserResponse? = null,
    val profile: JCProfileResponse? = null,
    val device: JCDeviceResponse? = null,
    val session: JCSessionResponse? = null,
    @SerializedName("jc_hs")
    val jcHs: JcHsDomainModel? = null
)
