/*
 * Holds the personalise strings, filled by Gson from a JSON object whose keys are the camelCase
 * names given in each SerializedName, with the key byw kept as written.
 */
package com.misarix.feature.gating.model.path.personalise

import com.google.gson.annotations.SerializedName

data class Personalise(
	@field:SerializedName("baseUrl")
	val baseUrl: String,
	@field:SerializedName("byw")
	val byw: String,
	@field:SerializedName("shotsFeed")
	val shotsFeed: String,
	@field:SerializedName("shotsLike")
	val shotsLike: String,
	@field:SerializedName("shotsDislike")
	val shotsDislike: String,
	@field:SerializedName("multiDeleteCW")
	val multiDeleteCW: String,
	@field:SerializedName("reminders")
	val reminders: String
)
