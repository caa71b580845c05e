/*
 * Trailer fields id, image, name and url; each is null when not supplied.
 */
package com.v18.gardarix.data.remote.model.playback

data class PlatformTrailerDTO(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val url: String? = null
)
