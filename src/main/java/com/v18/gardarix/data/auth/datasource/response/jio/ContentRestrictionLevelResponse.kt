/*
 * Wraps the restriction levels that Gson reads from the JSON key content_age_rating_levels.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class ContentRestrictionLevelResponse(
    @SerializedName("content_age_rating_levels")
    val contentRestrictionLevels: List<ContentRestrictionLevel>?
)
