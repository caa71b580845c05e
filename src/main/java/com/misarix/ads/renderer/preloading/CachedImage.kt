package com.misarix.ads.renderer.preloading

import com.misarix.ads.model.PlacementType
import kotlinx.datetime.Instant

/**
 * Represents a cached image, with the url of the image, the timestamp when it was cached, and the placement type
 */
internal data class CachedImage(
    val url: String,
    val timestamp: Instant,
    val placement: PlacementType
)
