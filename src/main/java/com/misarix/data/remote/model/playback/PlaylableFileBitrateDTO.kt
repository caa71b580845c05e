/*
 * Holds optional auto, high, low and medium strings, each defaulting to null.
 */
package com.misarix.data.remote.model.playback

data class PlaylableFileBitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
