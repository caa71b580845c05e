/*
 * Wraps a nullable list of restriction levels, read from the JSON key content_age_rating_levels.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class ContentRestrictionLevelResponse(
    @SerializedName("content_age_rating_levels")
    val contentRestrictionLevels: List<ContentRestrictionLevel>?,
)
