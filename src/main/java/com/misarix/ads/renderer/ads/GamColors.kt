/*
 * Bundles six Int colors for a GAM ad's container, tag and CTA.
 */
package com.misarix.ads.renderer.ads

data class GamColors(
    val containerColor: Int,
    val ctaTitleColor: Int,
    val ctaSubTitleColor: Int,
    val adTagColor: Int,
    val ctaTextColor: Int,
    val ctaColor: Int
)
