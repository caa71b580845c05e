/*
 * Four nullable strings named auto, high, low and medium; all default to null.
 */
package com.v18.gardarix.data.remote.model.playback

data class PlaylableFileBitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
