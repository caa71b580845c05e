/*
 * One age-rating entry from Gson: title, subtitle and level map by field name; the other two
 * fields use explicit snake_case keys.
 */
package com.misarix.feature.gating.model.contentRestriction

import com.google.gson.annotations.SerializedName

data class ContentAgeRatingLevel(
    @SerializedName("content_restriction_level")
    val contentRestrictionLevel: Int,
    val title: String,
    val subtitle: String,
    val level: Int,
    @SerializedName("supported_profile_types")
    val supportedProfileTypes: List<String>,
)
