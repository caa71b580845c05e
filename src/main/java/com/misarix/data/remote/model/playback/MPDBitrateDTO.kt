package com.misarix.data.remote.model.playback

/**
 * Bitrate quality levels for MPD stream type
 */
data class MPDBitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
