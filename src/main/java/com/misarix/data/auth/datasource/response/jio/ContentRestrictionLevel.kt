/*
 * Describes one content restriction level; every field is nullable, and SerializedName maps the
 * two snake_case JSON keys to camelCase properties.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class ContentRestrictionLevel(
    @SerializedName("content_restriction_level")
    val contentRestrictionLevel: Int?,
    val label: String?,
    val level: Int?,
    val subtitle: String?,
    @SerializedName("supported_profile_types")
    val supportedProfileTypes: List<String>?,
    val title: String?,
)
