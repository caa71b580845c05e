/*
 * Maps ad models, placements, pod types and contexts onto the fixed strings that analytics events
 * report. Each mapper is a when expression with no else branch, so a new subtype or enum constant
 * must be given a name here before the code compiles. Placement is resolved in two steps: an Ad
 * first splits into display and live in-stream, then a display ad goes through the
 * DisplayAdContext mapper, while a live in-stream ad uses the name of its manifest type.
 */
package com.misarix.ads.events.model

import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.Banner
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.CustomNativeLogo
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.LiveInStreamPodType
import com.misarix.ads.model.Native
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.model.context.DisplayAdContext

private const val NOT_AVAILABLE = "na"

// ------ analytics mappings between ad models and analytical names ------

internal fun AdContent.getAdSubType(): String {
    return when (this) {
        is GamBanner -> "banner"
        is GamNative, is Native -> "native"
        is Banner -> "banner"
        is Carousel -> "carousel"
        is CustomNativeBanner -> "expandable_banner"
        is CustomNativeLogo -> "native_logo"
        is LeadGen -> "leadgen"
        is FullScreenNative -> when (mainResource) {
            is AdMainResourceImage -> "verticalImage"
            is AdMainResourceVideo -> "verticalVideo"
        }
    }
}

internal fun LiveInStreamPodType.getAnalyticName(): String {
    return when (this) {
        LiveInStreamPodType.PRE_ROLL -> "preroll"
        LiveInStreamPodType.MID_ROLL -> "midroll"
        LiveInStreamPodType.POST_ROLL -> "postroll"
    }
}

internal fun DisplayAdContext.getAnalyticType(): String {
    return when (this) {
        is DisplayAdContext.Remote -> this.type.toString()
        is DisplayAdContext.Local -> this.type.toString()
    }
}

internal fun Ad.getPlacementAnalytics(): String {
    return when (this) {
        is Ad.Display -> context.getPlacementAnalytics()
        is Ad.LiveInStream -> context.manifestType.toAnalyticsName()
    }
}

internal fun DisplayAdContext.getPlacementAnalytics(): String {
    // Local contexts report csai whatever their placement. Only remote contexts are mapped by
    // placement, and Fullscreen is reported as vertical.
    return if (this is DisplayAdContext.Local) return "csai" else when (placement) {
        is DisplayPlacement.Masthead -> "masthead"
        is DisplayPlacement.Frame -> "frame"
        is DisplayPlacement.Fence -> "fence"
        is DisplayPlacement.InteractivityTab -> "interactivity_tab"
        is DisplayPlacement.Hype -> "hype"
        is DisplayPlacement.Fullscreen -> "vertical"
    }
}

internal fun DisplayAdContext.getServerName(): String {
    return when (this) {
        is DisplayAdContext.Remote -> this.type.serverType.serverName
        is DisplayAdContext.Local -> "local"
    }
}

private fun String?.orNa(): String =
    this ?: NOT_AVAILABLE

internal fun ManifestType.toAnalyticsName() = when (this) {
    ManifestType.SSAI -> "ssai"
    ManifestType.SPOT -> "spot"
}
