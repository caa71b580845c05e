/*
 * Renders an interactivity-tab ad as a full-width column: a call-to-action row on top and, when
 * the main resource is an image, a clickable rounded image below it. The public entry point passes
 * every argument unchanged to a private Content composable, which picks padding and spacing from
 * the screen orientation. onAdRendered fires only when the image loads, so an ad whose main
 * resource is not an image never reports rendering from here. Taps on the row go to onCtaClicked,
 * and taps on the image go to onAdClicked.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
public fun InteractivityTabAdComposable(
    adContent: AdWithResourceAndCta,
    orientation: ScreenOrientation,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit
) {
    Content(
        adContent = adContent,
        orientation = orientation,
        paddingValues = paddingValues,
        adTagVisible = adTagVisible,
        onAdRendered = onAdRendered,
        onAdClicked = onAdClicked,
        onCtaClicked = onCtaClicked
    )
}

@Composable
private fun Content(
    adContent: AdWithResourceAndCta,
    orientation: ScreenOrientation,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit
) {
    // In landscape the caller's paddingValues are ignored in favour of fixed insets (12dp start,
    // end and bottom, 10dp top); in any other orientation the caller's padding is used as given.
    val padding =
        if (orientation == ScreenOrientation.LANDSCAPE) PaddingValues(
            start = 12.dp,
            top = 10.dp,
            end = 12.dp,
            bottom = 12.dp
        ) else paddingValues
    val spacingBelowAdTag = if (orientation == ScreenOrientation.LANDSCAPE) 0.dp else 4.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = JioAdsTheme.colors.frameAdBackground, shape = RectangleShape)
            .padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // spacingBelowAdTag is 0dp in landscape, but this branch only runs outside landscape, so
        // the spacer drawn here is always 4dp.
        if (orientation != ScreenOrientation.LANDSCAPE) {
            VerticalSpacer(spacingBelowAdTag)
        }
        val ctaStripWidth = Modifier.fillMaxWidth()
        // This value is used as the image's horizontal padding: 4dp on each side in portrait, 0dp
        // in landscape.
        val spacingBelowCtaStrip = if (orientation == ScreenOrientation.LANDSCAPE) 0.dp else 4.dp
        CallToActionRowComposable(
            modifier = ctaStripWidth,
            paddingValues = PaddingValues(horizontal = 4.dp),
            icon = adContent.logoUrl,
            title = adContent.title,
            subtitle = adContent.subtitle,
            cta = adContent.cta,
            adPlacement = PlacementType.INTERACTIVITY_TAB,
            adTagVisible = adTagVisible,
            orientation = orientation,
            onClick = onCtaClicked
        )
        val mainResource = adContent.mainResource
        // The smart cast limits the image to AdMainResourceImage; any other resource type leaves
        // only the call-to-action row.
        if (mainResource is AdMainResourceImage) {
            VerticalSpacer(12.dp)
            // clip comes before clickable so the press indication stays inside the rounded
            // corners.
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingBelowCtaStrip)
                .clip(shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge))
                .clickable { onAdClicked() }
            // FillWidth scales the image to the column width and lets its height follow the aspect
            // ratio; onAdRendered is called from onSuccess, so it does not fire while the image is
            // still loading or if loading fails.
            AsyncImage(
                model = adContent.mainResource.url,
                contentDescription = null,
                imageLoader = LocalImageLoader.current,
                modifier = modifier,
                placeholder = debugPlaceholder(R.drawable.ad_image),
                onSuccess = { onAdRendered() },
                contentScale = ContentScale.FillWidth
            )
            // Adds bottom space after the image in portrait only, matching the landscape padding
            // rule above.
            if (orientation != ScreenOrientation.LANDSCAPE) {
                VerticalSpacer(4.dp)
            }
        }
    }
}
