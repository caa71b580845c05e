/*
 * Holds nullable profile fields, each null by default; SerializedName maps the snake_case JSON
 * keys.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("profile_id")
    val profileId: String? = null,
    val name: String? = null,
    @SerializedName("age_range")
    val ageRange: String? = null,

)
