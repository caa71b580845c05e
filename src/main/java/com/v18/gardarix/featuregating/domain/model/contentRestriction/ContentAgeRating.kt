/*
 * Gson-mapped holder for the list of content age rating levels read from
 * content_age_rating_levels.
 */
package com.v18.gardarix.featuregating.domain.model.contentRestriction

import com.google.gson.annotations.SerializedName

data class ContentAgeRating(
    @SerializedName("content_age_rating_levels")
    val contentAgeRatingLevels: MutableList<ContentAgeRatingLevel>
)
