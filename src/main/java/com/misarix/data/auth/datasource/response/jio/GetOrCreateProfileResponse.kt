/*
 * Pairs a status code with the profile Data read from the "data" key.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class GetOrCreateProfileResponse(
    val code: Int?,
    @SerializedName("data")
    val profileData: Data?
)
