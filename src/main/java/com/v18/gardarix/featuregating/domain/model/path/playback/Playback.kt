/*
 * Holds playback path strings that Gson maps from the base_url and playback JSON keys.
 */
package com.v18.gardarix.featuregating.domain.model.path.playback

import com.google.gson.annotations.SerializedName

/**
 * Only baseUrl has a default; playback must always be passed.
 */
data class Playback(
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("playback")
    val playback: String
)
