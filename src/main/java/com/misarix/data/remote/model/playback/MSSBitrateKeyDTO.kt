package com.misarix.data.remote.model.playback

/**
 * MSS stream type container
 */
data class MSSBitrateKeyDTO(
    val bitrates: MssBitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
