package com.misarix.ads.liveInStream.model

/**
 * How ads reach a live stream: SSAI (stitched by the server) or SPOT (the app plays its own spot ad).
 */
enum class ManifestType {
    SSAI,
    SPOT,
}
