package com.misarix.data.remote.model.playback

/**
 * MPD stream type container
 */
data class MPDBitrateKeyDTO(
    val bitrates: MPDBitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
