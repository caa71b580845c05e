/*
 * Serializable transcoded video entry: the URL, pixel width and height, and MIME type are
 * required.
 */
package com.misarix.ads.adserver.remote.display.provider.moloco.display

import kotlinx.serialization.Serializable

/**
 * Bitrate and platform fields default to null, so the input may omit them.
 */
@Serializable
data class MolocoTranscodedVideoDto(
    val url: String,
    val width: Int,
    val height: Int,
    val mime_type: String,
    val min_bitrate: Int? = null,
    val max_bitrate: Int? = null,
    val bitrate: Int? = null,
    val platform: String? = null,
)
