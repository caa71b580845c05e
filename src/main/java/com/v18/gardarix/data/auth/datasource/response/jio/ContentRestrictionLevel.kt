/*
 * Describes one content restriction level as Gson reads it; every field may be null.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class ContentRestrictionLevel(
    @SerializedName("content_restriction_level")
    val contentRestrictionLevel: Int?,
    val label: String?,
    val level: Int?,
    val subtitle: String?,
    @SerializedName("supported_profile_types")
    val supportedProfileTypes: List<String>?,
    val title: String?
)
