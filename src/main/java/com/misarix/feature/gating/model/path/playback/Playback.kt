/*
 * Gson model that pairs a base_url string with a playback string.
 */
package com.misarix.feature.gating.model.path.playback

import com.google.gson.annotations.SerializedName

data class Playback(
	@field:SerializedName("base_url")
	val baseUrl: String = "",
	@field:SerializedName("playback")
	val playback: String
)
