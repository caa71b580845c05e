/*
 * Holds a profile creation reply; every field defaults to null when absent.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class CreateProfileResponse(
    val code: Int? = null,
    val message: String? = null,
    @SerializedName("profileid")
    val profileId: String? = null
)
