/*
 * Pairs an optional SSBitrateDTO with key and streamType strings, all defaulting to null.
 */
package com.misarix.data.remote.model.playback

data class SSBitrateKeyDTO(
    val bitrates: SSBitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
