/*
 * Gson fills a string property from each JSON key named in a SerializedName annotation. The one
 * exception is media_type_view, whose object becomes a map with each value read as a ViewId.
 */
package com.misarix.feature.gating.model.path.cms

import com.google.gson.annotations.SerializedName

/**
 * Snake-case keys become camel-case names, such as live_channel to liveChannel. Gson does not
 * reject a missing key, so a String property declared non-null can still hold null at runtime.
 */
data class View(
    @SerializedName("view")
    val `view`: String,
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
    val mediaTypeView: Map<String, ViewId>,
    @SerializedName("clips")
    val clips: String
)
