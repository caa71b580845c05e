/*
 * Renders a fence-placement ad as a full-width call-to-action row on the theme's CTA background,
 * filled with the ad's logo, title, subtitle and CTA. The public function forwards every argument
 * unchanged to the private Content, which builds the modifier, lays out the row and then launches
 * a keyed effect that signals rendering. There are two click paths: the whole row reports an ad
 * click, while the row's own onClick receives the CTA callback.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
fun FenceAdComposable(
    ad: AdWithCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    hideCta: Boolean = false,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
) {
    Content(
        ad = ad,
        paddingValues = paddingValues,
        adTagVisible = adTagVisible,
        hideCta = hideCta,
        onAdClicked = onAdClicked,
        onCtaClicked = onCtaClicked,
        onAdRendered = onAdRendered,
    )
}

// Clickable CTA row; reports rendering once per cached ad.
@Composable
private fun Content(
    ad: AdWithCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    hideCta: Boolean,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
) {
    val contentModifier =
        Modifier.background(
            color = JioAdsTheme.colors.ctaBackground,
            shape = RectangleShape,
        )

    // The clickable sits after the background, so taps anywhere on the filled row call
    // onAdClicked.
    CallToActionRowComposable(
        modifier =
            contentModifier
                .clickable { onAdClicked() }
                .fillMaxWidth(),
        paddingValues = paddingValues,
        icon = ad.logoUrl,
        title = ad.title,
        subtitle = ad.subtitle,
        cta = ad.cta,
        adPlacement = PlacementType.FENCE,
        adTagVisible = adTagVisible,
        hideCta = hideCta,
        onClick = onCtaClicked,
    )
    // Keyed on cacheId, the effect skips recompositions with the same ad, and runs again when the
    // id changes or the row re-enters composition.
    LaunchedEffect(ad.cacheId) {
        onAdRendered()
    }
}
