/*
 * Profile creation result with a nullable code and message, and a profileId read from the JSON key
 * profileid.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class CreateProfileResponse(
    val code: Int? = null,
    val message: String? = null,
    @SerializedName("profileid")
    val profileId: String? = null,
)
