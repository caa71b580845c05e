/*
 * Holds the user preferences path strings, which Gson maps from snake_case JSON keys such as
 * get_preferences onto camelCase properties.
 */
package com.v18.gardarix.featuregating.domain.model.path.preferences

import com.google.gson.annotations.SerializedName

/**
 * All five properties are Strings with no default.
 */
data class UserPreferences(
    @SerializedName("base_url")
    val baseUrl : String,
    @SerializedName("get_preferences")
    val getPreferences: String,
    @SerializedName("update_preferences")
    val updatePreferences: String,
    @SerializedName("update_profile")
    val updateProfile: String,
    @SerializedName("valid_values")
    val validValues: String

)
