/*
 * Holds the same four auto, high, low and medium strings as PlaylableFileBitrateDTO, but as a
 * separate type.
 */
package com.v18.gardarix.data.remote.model.playback

data class SSBitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
