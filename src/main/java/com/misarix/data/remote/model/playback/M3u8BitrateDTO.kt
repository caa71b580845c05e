/*
 * Holds optional strings for the auto, high, low and medium bitrates.
 */
package com.misarix.data.remote.model.playback

data class M3u8BitrateDTO(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
)
