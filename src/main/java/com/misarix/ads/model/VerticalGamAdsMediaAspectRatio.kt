/*
 * Defines a closed set of four singleton aspect-ratio choices, so a `when` over them can be
 * exhaustive without an else branch.
 */
package com.misarix.ads.model

sealed interface VerticalGamAdsMediaAspectRatio {
    data object Any : VerticalGamAdsMediaAspectRatio
    data object Portrait : VerticalGamAdsMediaAspectRatio
    data object LandScape : VerticalGamAdsMediaAspectRatio
    data object Square : VerticalGamAdsMediaAspectRatio
}
