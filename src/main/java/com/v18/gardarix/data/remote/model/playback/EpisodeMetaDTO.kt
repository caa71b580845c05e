/*
 * Holds a possibly fractional episode number and a season defaulting to 0.
 */
package com.v18.gardarix.data.remote.model.playback

data class EpisodeMetaDTO(
    val episodeNo: Double? = null,
    val season: Int? = 0
)
