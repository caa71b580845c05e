/*
 * Pairs an optional bitrate set with a key and a stream type.
 */
package com.misarix.data.remote.model.playback

data class M3u8BitrateKeyDTO(
    val bitrates: M3u8BitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
