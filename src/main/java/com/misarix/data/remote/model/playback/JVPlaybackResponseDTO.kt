/*
 * Playback response carrying a status code, a message and optional playback data.
 */
package com.misarix.data.remote.model.playback

data class JVPlaybackResponseDTO(
    val code: Int? = 0,
    val message: String? = null,
    val data: PlaybackDataDTO? = null,

    )
