package com.misarix.data.remote.model.playback

/**
 * Platform trailer content
 */
data class PlatformTrailerDTO(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val url: String? = null
)
