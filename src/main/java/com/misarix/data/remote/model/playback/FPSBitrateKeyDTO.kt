/*
 * Holds nullable PlaylableFileBitrateDTO bitrates, a key and a stream type, all defaulting to
 * null.
 */
package com.misarix.data.remote.model.playback

data class FPSBitrateKeyDTO(
    val bitrates: PlaylableFileBitrateDTO? = null,
    val key: String? = null,
    val streamType: String? = null,
)
