package com.misarix.ads.model

/**
 * Where on screen a display ad is placed; each [DisplayPlacement] has exactly one.
 */
enum class PlacementType {
    FENCE,
    FRAME,
    MASTHEAD,
    HYPE,
    INTERACTIVITY_TAB,
    FULLSCREEN,
}
