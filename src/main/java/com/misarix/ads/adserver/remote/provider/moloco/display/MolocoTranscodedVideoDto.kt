package com.misarix.ads.adserver.remote.provider.moloco.display

import kotlinx.serialization.Serializable

/**
 * DTO for a transcoded video variant.
 */
@Serializable
internal data class MolocoTranscodedVideoDto(
    val url: String,
    val width: Int,
    val height: Int,
    val mime_type: String,
    val min_bitrate: Int? = null,
    val max_bitrate: Int? = null,
    val bitrate: Int? = null,
    val platform: String? = null
)
