/*
 * Holds an ad spot id and a nullable visible flag, both null by default.
 */
package com.v18.gardarix.data.remote.model.playback

data class VideoPlayerBottomAdDTO(
    val adspotid: String? = null,
    val visible: Boolean? = null
)
