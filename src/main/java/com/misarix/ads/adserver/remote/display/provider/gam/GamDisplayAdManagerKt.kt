/*
 * Maps each VerticalGamAdsMediaAspectRatio option to the matching NativeAdOptions media aspect
 * ratio constant, which the native load path uses for fullscreen placements.
 */
@file:JvmName("GamDisplayAdManagerKt")

package com.misarix.ads.adserver.remote.display.provider.gam

import com.google.android.gms.ads.nativead.NativeAdOptions
import com.misarix.ads.model.VerticalGamAdsMediaAspectRatio

/**
 * The when expression must cover every option, so a newly added option will not compile until it
 * is mapped here.
 */
fun VerticalGamAdsMediaAspectRatio.gamCode(): Int =
    when (this) {
        VerticalGamAdsMediaAspectRatio.Any -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY
        VerticalGamAdsMediaAspectRatio.LandScape -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE
        VerticalGamAdsMediaAspectRatio.Portrait -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT
        VerticalGamAdsMediaAspectRatio.Square -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE
    }
