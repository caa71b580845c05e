/*
 * Describes one profile (avatar, identifiers, type, age rating, name and experiment group), with
 * snake_case JSON keys mapped by SerializedName.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JCProfileResponse(
    @SerializedName("avatar_id")
    val avatarId: String? = null,
    @SerializedName("profile_id")
    val profileId: String? = null,
    @SerializedName("profile_type")
    val profileType: String? = null,
    @SerializedName("content_age_rating")
    val contentAgeRating: String? = null,
    val name: String? = null,
    @SerializedName("experiment_group_id")
    val experimentGroupId: Int? = null,
)
