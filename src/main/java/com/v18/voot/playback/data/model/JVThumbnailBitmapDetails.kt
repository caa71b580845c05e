/*
 * Describes one thumbnail bitmap; every field is nullable and has a default, so callers may set
 * only the values they have.
 */
package com.v18.voot.playback.data.model

data class JVThumbnailBitmapDetails(
    val bitmapCacheKey: String? = null,
    val mediaId: String? = null,
    val index: Int? = null,
    val url: String? = null,
    val isSelected: Boolean? = false,
    val shortTime: Int? = null,
    val time: String? = null,
)
