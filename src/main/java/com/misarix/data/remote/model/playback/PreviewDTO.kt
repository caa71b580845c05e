/*
 * Holds an optional duration that defaults to zero when omitted, though null stays allowed.
 */
package com.misarix.data.remote.model.playback

data class PreviewDTO(
    val duration: Int? = 0
)
