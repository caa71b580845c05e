/*
 * Holds an optional adspotid string and visible flag, both defaulting to null.
 */
package com.misarix.data.remote.model.playback

data class VideoPlayerBottomAdDTO(
    val adspotid: String? = null,
    val visible: Boolean? = null
)
