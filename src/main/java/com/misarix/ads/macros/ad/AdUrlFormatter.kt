package com.misarix.ads.macros.ad

import com.misarix.ads.model.Ad

/**
 * Formats the URLs of [Ad]s.
 */
interface AdUrlFormatter {
    /**
     * Returns a new ad whose URLs are formatted.
     */
    fun formatLiveInStream(ad: Ad.LiveInStream): Ad.LiveInStream
    fun formatDisplay(ad: Ad.Display): Ad.Display
}
