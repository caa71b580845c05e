/*
 * Gson wrapper for the list under content_age_rating_levels, kept in JSON order.
 */
package com.misarix.feature.gating.model.contentRestriction

import com.google.gson.annotations.SerializedName

data class ContentAgeRating(
    @SerializedName("content_age_rating_levels")
    val contentAgeRatingLevels: List<ContentAgeRatingLevel>,
)
