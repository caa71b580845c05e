/*
 * Pairs an SSBitrateDTO with key and streamType strings; every field is nullable.
 */
package com.v18.gardarix.data.remote.model.playback

data class SSBitrateKeyDTO(
    val bitrates: SSBitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null
)
