package com.misarix.ads.adserver

import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.Banner
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.CustomNativeLogo
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.Native
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.PlacementType.FENCE
import com.misarix.ads.model.PlacementType.FRAME
import com.misarix.ads.model.PlacementType.FULLSCREEN
import com.misarix.ads.model.PlacementType.HYPE
import com.misarix.ads.model.PlacementType.INTERACTIVITY_TAB
import com.misarix.ads.model.PlacementType.MASTHEAD

/**
 * Checks whether the placement type of ad is valid.
 */
internal fun Ad.Display.validatePlacement(): Either<AdErrorParser, Ad.Display> {
    // Returns the ad unchanged on the right when its placement is allowed for its content type,
    // otherwise a parser error on the left.
    return requirePlacement(
        actual = context.placement.type,
        valid = getValidPlacements()
    )
}

/**
 * Set of valid placements for the given ad.
 */
private fun Ad.Display.getValidPlacements(): List<PlacementType> {
    // Exhaustive over content types, so adding a new content type fails compilation here until its
    // placements are listed. FULLSCREEN is allowed only for GAM and full-screen native content;
    // CustomNativeBanner is limited to FENCE.
    return when (content) {
        is CustomNativeBanner -> listOf(FENCE)
        is Carousel -> listOf(FRAME, FENCE, INTERACTIVITY_TAB, HYPE)
        is Banner, is CustomNativeLogo, is LeadGen, is Native -> listOf(MASTHEAD, FRAME, FENCE, INTERACTIVITY_TAB, HYPE)
        is GamBanner, is GamNative -> listOf(MASTHEAD, FRAME, FENCE, INTERACTIVITY_TAB, HYPE, FULLSCREEN)
        is FullScreenNative -> listOf(FULLSCREEN)
    }
}

/**
 * Checks that the placement is valid.
 *
 * @param actual The current placement of ad.
 * @param valid The valid placement types for the type of ad.
 */
private fun Ad.Display.requirePlacement(actual: PlacementType, valid: List<PlacementType>): Either<AdErrorParser, Ad.Display> =
    if (actual in valid) {
        this.right()
    } else {
        // The message names both the rejected placement and the content format's analytics name
        // for logging.
        AdErrorParser("Invalid placement $actual for ad type ${content.format.analyticsName}").left()
    }
