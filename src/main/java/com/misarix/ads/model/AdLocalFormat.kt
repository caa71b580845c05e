package com.misarix.ads.model

/**
 * Formats of ads that are configured locally (not fetched from an ad server).
 */
enum class AdLocalFormat {
    GAM_V1,
}
