package com.misarix.data.remote.model.playback

/**
 * Contains the metadata related to season and episode if the video is of the seasonal format.
 */
data class EpisodeMetaDTO(
    /**
     * Episode number.
     */
    val episodeNo: Double? = null,

    /**
     * Season number related to the episode.
     */
    val season: Int? = 0,
)
