/*
 * Gson model for the user-preference strings, where snake_case JSON keys map to camelCase
 * properties, such as get_preferences to getPreferences.
 */
package com.misarix.feature.gating.model.path.preferences

import com.google.gson.annotations.SerializedName

data class UserPreferences(
	@field:SerializedName("base_url")
	val baseUrl: String,
	@field:SerializedName("get_preferences")
	val getPreferences: String,
	@field:SerializedName("update_preferences")
	val updatePreferences: String,
	@field:SerializedName("update_profile")
	val updateProfile: String,
	@field:SerializedName("valid_values")
	val validValues: String
)
