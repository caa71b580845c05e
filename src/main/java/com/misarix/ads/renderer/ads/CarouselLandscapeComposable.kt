/*
 * Renders a landscape carousel ad: a row of slides above a call-to-action strip, all on a themed
 * full-screen background. The public entry point wraps each interaction in a closure that sends
 * one event to the UI and one to the SDK under the ad's cacheId. It then passes those closures to
 * the private layout function. The layout function only arranges pieces and routes taps and render
 * notices back through the closures. A separate placeholder composable shows a resource image
 * inside a slide-sized box.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CarouselAdItem
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Builds every callback once from adContent and the two sinks, so the layout below never touches
 * the sinks directly.
 */
@Composable
fun CarouselLandscapeComposable(
    adContent: Carousel,
    placement: PlacementType,
    paddingValues: PaddingValues?,
    adTagVisible: Boolean = true,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (cacheId: String, UpstreamAdEvent) -> Unit
) {
    // Does nothing when the ad has no clickUrl; otherwise the UI gets the URL and the SDK gets an
    // AdRoot click.
    val onAdClicked: () -> Unit = {
        adContent.clickUrl?.also { url ->
            uiEvent.invoke(DisplayEvent.Clicked(url = url))
            sdkEvent.invoke(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        }
    }
    // Runs only when a CTA exists and forwards that CTA's own clickUrl; a missing CTA means
    // neither sink hears of the tap.
    val onCtaClicked: () -> Unit = {
        adContent.cta?.also { url ->
            uiEvent.invoke(DisplayEvent.Clicked(url.clickUrl))
            sdkEvent.invoke(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
        }
    }
    // The per-item click is reported under the whole carousel's cacheId and tagged with the item's
    // id; items without a clickUrl are ignored.
    val onImageClicked: (item: CarouselAdItem) -> Unit = { item ->
        item.clickUrl?.also { clickUrl ->
            uiEvent.invoke(DisplayEvent.Clicked(clickUrl))
            sdkEvent.invoke(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.CarouselItem(item.id)))
        }
    }
    // Unlike the click handlers, this has no null guard, so each call reports a render with the
    // ad's type.
    val onAdRendered: () -> Unit = {
        uiEvent.invoke(DisplayEvent.Rendered(adContent.type))
        sdkEvent.invoke(adContent.cacheId, UpstreamAdEvent.Render)
    }
    // Card renders go only to the SDK; the UI sink never sees individual slides.
    val onCardRendered: (id: String) -> Unit = { id ->
        sdkEvent.invoke(adContent.cacheId, UpstreamAdEvent.CarouselItemRender(id))
    }
    // A null paddingValues becomes an empty PaddingValues, so the layout always gets a non-null
    // value.
    Content(
        adContent,
        placement,
        paddingValues ?: PaddingValues(),
        adTagVisible,
        onAdClicked,
        onCtaClicked,
        onImageClicked,
        onAdRendered,
        onCardRendered
    )
}

/**
 * Stacks the carousel, a spacer, the CTA row and a closing spacer inside one clickable column.
 */
@Composable
private fun Content(
    carousel: Carousel,
    type: PlacementType,
    stickyBottomPadding: PaddingValues,
    isWatermarkVisible: Boolean,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onImageClicked: (item: CarouselAdItem) -> Unit,
    onAdRendered: () -> Unit,
    onCardRendered: (id: String) -> Unit,
) {
    // The background is set before the padding, so the themed colour also fills the padded area. A
    // tap that no child handles falls to onAdClicked. SpaceBetween pushes the first and last
    // children to the column's ends.
    Column(
        modifier =
        Modifier
            .fillMaxSize()
            .background(
                color = JioAdsTheme.colors.landscapeCompanionBackground
            )
            .padding(stickyBottomPadding)
            .clickable(onClick = onAdClicked),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The package-qualified call is needed because the imported model class Carousel has the
        // same simple name.
        com.misarix.ads.renderer.ads.Carousel(
            cardItems = carousel.cardItems,
            cardAspectRatio = carousel.slideAspectRatio,
            paddingValues = stickyBottomPadding,
            onImageClicked = onImageClicked,
            onAdRendered = onAdRendered,
            onCardRendered = onCardRendered
        )
        // This gap separates the slide row from the CTA strip.
        VerticalSpacer(height = JioAdsTheme.dimens.carouselContentBottomPadding)

        // Only the start and end insets are reused, computed for left-to-right layout. A CTA tap
        // calls onCtaClicked through the trailing lambda.
        CallToActionRowComposable(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    start = stickyBottomPadding.calculateStartPadding(LayoutDirection.Ltr),
                    end = stickyBottomPadding.calculateEndPadding(LayoutDirection.Ltr)
                )
                .background(
                    color = JioAdsTheme.colors.ctaBackground,
                    shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerExtraLarge)
                ),
            paddingValues = PaddingValues(all = JioAdsTheme.dimens.carouselPadding),
            icon = carousel.logoUrl,
            title = carousel.title,
            subtitle = carousel.subtitle,
            cta = carousel.cta,
            adPlacement = type,
            adTagVisible = isWatermarkVisible
        ) { onCtaClicked() }

        // This bottom gap keeps the CTA strip off the column's lower edge.
        VerticalSpacer(height = JioAdsTheme.dimens.carouselLandscapeVerticalPadding)
    }

}

/**
 * Sizes the box like a slide, with the theme's item width and the given slideAspectRatio. For
 * example, a ratio of 2f makes its height half its width.
 */
@Composable
fun ErrorImagePlaceHolder(
    image: Int,
    slideAspectRatio: Float
) {
    Box(
        modifier =
        Modifier
            .width(JioAdsTheme.dimens.carouselItemWidth)
            .aspectRatio(slideAspectRatio)
            .background(
                color = Color(0xFF2A2B2D),
                shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)
            ),
        contentAlignment = Alignment.Center
    ) {
        // A smaller rounded badge, in the ad-tag colour at half alpha, holds the centred icon.
        Row(
            modifier =
            Modifier
                .size(JioAdsTheme.dimens.carouselImageFailureBackgroundSize)
                .background(
                    color =
                    JioAdsTheme.colors.frameAdTagBackground.copy(alpha = 0.5f),
                    shape = RoundedCornerShape(42.dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The Int model is loaded as a resource through the shared loader from
            // LocalImageLoader; the banner drawable is given only as the debug placeholder.
            AsyncImage(
                modifier = Modifier.size(JioAdsTheme.dimens.carouselImageFailureSize),
                placeholder = debugPlaceholder(R.drawable.banner_large),
                model = image,
                contentDescription = null,
                imageLoader = LocalImageLoader.current,
                contentScale = ContentScale.Crop
            )
        }
    }
}
