/*
 * Renders a custom native banner as an expandable ad, picking a tablet or phone layout and turning
 * taps into display and upstream SDK events. ExpandableBanner is the entry point: it builds two
 * click handlers from the banner's URLs, then hands everything to ContentTablet or ContentMobile.
 * Those two layouts differ only in which theme dimensions they use for spacing and padding. Both
 * pass a CTA row as the header of ExpandableAdComposable, and the optional HTML description plus
 * the main image as its content. The caller's isExpanded value and onExpanded callback pass
 * straight through, so the caller owns expansion state, and the render callback is tied to the
 * main image loading successfully.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTablet
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Phone layout. The header is a full-width CTA row padded only at the start, top and bottom, and
 * the content uses the shared contentAd padding values for text and image.
 */
@Composable
private fun ContentMobile(
    adContent: CustomNativeBanner,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    isExpanded: Boolean,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
    sdkEvent: (adCacheId: String, event: UpstreamAdEvent) -> Unit,
    onExpanded: (isExpanded: Boolean) -> Unit,
) {
    // Modifier order matters here: the background is drawn first, the caller's padding sits inside
    // it, and the click area covers both. The padded margin therefore shows the frame color, and a
    // tap anywhere in it calls onAdClicked.
    ExpandableAdComposable(
        cacheId = adContent.cacheId,
        modifier = Modifier
            .background(JioAdsTheme.colors.frameAdBackground, RectangleShape)
            .padding(paddingValues)
            .clickable { onAdClicked() }, // entire expandable banner is clickable
        header = {
            CallToActionRowComposable(
                modifier = Modifier
                    .background(JioAdsTheme.colors.ctaBackground, RectangleShape)
                    .fillMaxWidth(),
                paddingValues = PaddingValues(
                    start = JioAdsTheme.dimens.expandableBannerCtaHorizontalPadding,
                    top = JioAdsTheme.dimens.expandableBannerCtaVerticalPadding,
                    bottom = JioAdsTheme.dimens.expandableBannerCtaVerticalPadding
                ),
                icon = adContent.logoUrl,
                title = adContent.title,
                subtitle = adContent.subtitle,
                cta = adContent.cta,
                adPlacement = PlacementType.FENCE,
                adTagVisible = adTagVisible,
                onClick = onCtaClicked,
            )
        },
        content = {
            adContent.description?.let {
                // The 8.dp gap above the description appears only while expanded; when collapsed,
                // the text follows the header directly.
                if (isExpanded) {
                    VerticalSpacer(8.dp)
                }

                // Runs only when description is non-null. A null description skips the text block
                // and also changes which gap is chosen before the image.
                HtmlText(
                    text = it,
                    style = JioAdsTheme.typography.expandableBannerTitle,
                    modifier = Modifier.padding(
                        horizontal = JioAdsTheme.dimens.contentAdHorizontalPadding
                    ),
                    overflow = TextOverflow.Ellipsis
                )
            }

            if (adContent.mainResource.url.isNotEmpty() == true) {
                // The gap above the image depends on whether text came before it. With no
                // description it matches the CTA vertical padding; otherwise it uses the carousel
                // item spacing.
                if (adContent.description == null) {
                    VerticalSpacer(JioAdsTheme.dimens.ctaVerticalPadding)
                } else {
                    VerticalSpacer(JioAdsTheme.dimens.carouselItemSpacer)
                }

                // The image has its own clickable that calls the same onAdClicked as the frame, so
                // a tap on it is also reported as an AdRoot click. Coil calls onSuccess only after
                // the image loads, which fires onAdRendered. When the URL is empty this whole
                // block is skipped, and nothing in this file calls onAdRendered.
                AsyncImage(
                    model = adContent.mainResource.url,
                    contentDescription = null,
                    imageLoader = LocalImageLoader.current,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = JioAdsTheme.dimens.contentAdHorizontalPadding,
                            end = JioAdsTheme.dimens.contentAdHorizontalPadding
                        ).clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge))
                        .clickable { onAdClicked() },
                    placeholder = debugPlaceholder(R.drawable.banner_large),
                    onSuccess = { onAdRendered() },
                    contentScale = ContentScale.FillWidth
                )
                // The bottom gap reuses the horizontal content padding value, so the space under
                // the image equals its side inset.
                VerticalSpacer(JioAdsTheme.dimens.contentAdHorizontalPadding)
            }
        },
        isExpanded = isExpanded,
        sdkEvent = sdkEvent,
        onExpanded = onExpanded
    )
}

/**
 * Tablet layout. It has the same structure and callbacks as ContentMobile, but every spacing and
 * padding value comes from expandableBanner-specific dimensions rather than the shared contentAd
 * ones.
 */
@Composable
private fun ContentTablet(
    adContent: CustomNativeBanner,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    isExpanded: Boolean,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
    sdkEvent: (adCacheId: String, event: UpstreamAdEvent) -> Unit,
    onExpanded: (isExpanded: Boolean) -> Unit,
) {
    ExpandableAdComposable(
        cacheId = adContent.cacheId,
        modifier = Modifier
            .background(JioAdsTheme.colors.frameAdBackground, RectangleShape)
            .padding(paddingValues)
            .clickable { onAdClicked() }, // entire expandable banner is clickable
        header = {
            CallToActionRowComposable(
                modifier = Modifier
                    .background(JioAdsTheme.colors.ctaBackground, RectangleShape)
                    .fillMaxWidth(),
                paddingValues = PaddingValues(
                    start = JioAdsTheme.dimens.expandableBannerCtaHorizontalPadding,
                    top = JioAdsTheme.dimens.expandableBannerCtaVerticalPadding,
                    bottom = JioAdsTheme.dimens.expandableBannerCtaVerticalPadding
                ),
                icon = adContent.logoUrl,
                title = adContent.title,
                subtitle = adContent.subtitle,
                cta = adContent.cta,
                adPlacement = PlacementType.FENCE,
                adTagVisible = adTagVisible,
                onClick = onCtaClicked,
            )
        },
        content = {
            adContent.description?.let {
                // Unlike the phone layout, the gap shown while expanded is a theme dimension
                // rather than a fixed 8.dp.
                if (isExpanded) {
                    VerticalSpacer(JioAdsTheme.dimens.expandableBannerDescriptionVerticalPadding)
                }

                HtmlText(
                    text = it,
                    style = JioAdsTheme.typography.expandableBannerTitle,
                    modifier = Modifier.padding(
                        horizontal = JioAdsTheme.dimens.expandableBannerDescriptionHorizontalPadding
                    ),
                    overflow = TextOverflow.Ellipsis
                )
            }

            if (adContent.mainResource.url.isNotEmpty() == true) {
                // With no description the no-text spacing is used; when a description is shown,
                // the text-and-image spacing is used.
                if (adContent.description == null) {
                    VerticalSpacer(JioAdsTheme.dimens.expandableBannerNoTextVerticalSpace)
                } else {
                    VerticalSpacer(JioAdsTheme.dimens.expandableBannerTextAndImageVerticalSpace)
                }

                AsyncImage(
                    model = adContent.mainResource.url,
                    contentDescription = null,
                    imageLoader = LocalImageLoader.current,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = JioAdsTheme.dimens.expandableBannerImageHorizontalPadding,
                            end = JioAdsTheme.dimens.expandableBannerImageHorizontalPadding
                        ).clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge))
                        .clickable { onAdClicked() },
                    placeholder = debugPlaceholder(R.drawable.banner_large),
                    onSuccess = { onAdRendered() },
                    contentScale = ContentScale.FillWidth
                )
                // The tablet bottom gap has its own dimension, so it can differ from the image's
                // side padding.
                VerticalSpacer(JioAdsTheme.dimens.expandableBannerImageVerticalSpace)
            }
        },
        isExpanded = isExpanded,
        sdkEvent = sdkEvent,
        onExpanded = onExpanded
    )
}

/**
 * Entry point. adTagVisible defaults to true, so the ad tag in the CTA row shows unless the caller
 * turns it off. isExpanded and onExpanded are forwarded unchanged, so the caller must update
 * isExpanded for the layout to change.
 */
@Composable
internal fun ExpandableBanner(
    adContent: CustomNativeBanner,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    isExpanded: Boolean,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (adCacheId: String, event: UpstreamAdEvent) -> Unit,
    onExpanded: (Boolean) -> Unit,
    onAdRendered: () -> Unit,
) {
    // The layout is picked from isTablet on each recomposition, and both branches receive
    // identical click handlers.
    if (isTablet()) {
        ContentTablet(
            adContent = adContent,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            isExpanded = isExpanded,
            onAdClicked = {
                adContent.clickUrl?.let { url ->
                    uiEvent(DisplayEvent.Clicked(url))
                    // Sent after the UI event, and only when clickUrl is non-null. A banner
                    // without clickUrl ignores frame and image taps entirely and sends neither
                    // event.
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                }
            },
            onCtaClicked = {
                adContent.cta?.let {
                    uiEvent(DisplayEvent.Clicked(it.clickUrl))
                    // The CTA path takes its URL from cta.clickUrl rather than the banner's
                    // clickUrl, and tags the event as Cta. With a null cta both events are
                    // skipped.
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                }
            },
            onAdRendered = onAdRendered,
            sdkEvent = sdkEvent,
            onExpanded = onExpanded,
        )
    } else {
        // The phone branch mirrors the tablet branch line for line, so any change to click
        // handling has to be made in both places.
        ContentMobile(
            adContent = adContent,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            isExpanded = isExpanded,
            onAdClicked = {
                adContent.clickUrl?.let { url ->
                    uiEvent(DisplayEvent.Clicked(url))
                    // Same AdRoot click as the tablet branch, again gated on a non-null clickUrl.
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                }
            },
            onCtaClicked = {
                adContent.cta?.let {
                    uiEvent(DisplayEvent.Clicked(it.clickUrl))
                    // Same Cta click as the tablet branch, again gated on a non-null cta.
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                }
            },
            onAdRendered = onAdRendered,
            sdkEvent = sdkEvent,
            onExpanded = onExpanded,
        )
    }
}
