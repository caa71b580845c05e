/*
 * The duration is 0 when omitted, but it can still be set to null explicitly.
 */
package com.v18.gardarix.data.remote.model.playback

data class PreviewDTO(
    val duration: Int? = 0
)
