/*
 * Gson-mapped rating level: title, subtitle and level bind by property name, while restriction
 * level and profile types use snake_case keys.
 */
package com.v18.gardarix.featuregating.domain.model.contentRestriction

import com.google.gson.annotations.SerializedName

data class ContentAgeRatingLevel(
    @SerializedName("content_restriction_level")
    val contentRestrictionLevel: Int,
    val title: String,
    val subtitle: String,
    val level: Int,
    @SerializedName("supported_profile_types")
    val supportedProfileTypes: MutableList<String>
)
