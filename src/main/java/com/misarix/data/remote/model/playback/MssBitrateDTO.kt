package com.misarix.data.remote.model.playback

/**
 * Bitrate quality levels for MSS stream type
 */
data class MssBitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
