/*
 * Holds the strings Gson reads from one JSON object, one per key such as "movie", "season" or
 * "sports_season", plus one nested map. Each @SerializedName ties a JSON key to a property, so
 * renaming a property leaves parsing unchanged, while editing an annotation string changes which
 * key is read.
 */
package com.v18.gardarix.featuregating.domain.model.path.cms

import com.google.gson.annotations.SerializedName

/**
 * Under "media_type_view", each JSON key maps to an object that Gson parses as ViewId.
 */
data class View(
    @SerializedName("view")
    val view: String,
    @SerializedName("cac")
    val cac: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("episode")
    val episode: String,
    @SerializedName("live_channel")
    val liveChannel: String,
    @SerializedName("movie")
    val movie: String,
    @SerializedName("movie_playback")
    val moviePlayback: String,
    @SerializedName("my_voot")
    val myVoot: String,
    @SerializedName("season")
    val season: String,
    @SerializedName("show")
    val show: String,
    @SerializedName("asset")
    val asset: String,
    @SerializedName("search")
    val search: String,
    @SerializedName("sports_season")
    val sportsSeason: String,
    @SerializedName("interactivity")
    val interactivity: String,
    @SerializedName("shots")
    val shots: String,
    @SerializedName("media_type_view")
    val mediaTypeView: Map<String, ViewId>
)
