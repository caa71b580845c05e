/*
 * Renders a carousel ad: a call-to-action header, an optional HTML description and a horizontally
 * scrolling row of image cards, all inside an expandable container. CarouselAdComposable builds
 * the click handlers and passes them to Content, which lays out the header and body and embeds
 * Carousel. Carousel draws each CarouselItem and runs monitorCardVisibility in a coroutine to
 * report cards as they scroll into view. Each click is sent twice, once as a DisplayEvent to the
 * UI callback and once as an UpstreamAdEvent tagged with the ad's cacheId to the SDK callback;
 * card-render events go to the SDK callback with the same cacheId.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import co.touchlab.kermit.Logger

import coil.compose.AsyncImage

import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CarouselAdItem
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.LocalRendererConfig
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.ifNotNull
import com.misarix.ads.renderer.common.visibleItemsWithThreshold
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Each lazy item holds one card plus its spacers, so a visible item index in the row is also the
 * index into cardItems, which the visibility tracking relies on.
 */
@Composable
internal fun Carousel(
    cardItems: List<CarouselAdItem>,
    cardAspectRatio: Float,
    paddingValues: PaddingValues,
    onImageClicked: (CarouselAdItem) -> Unit,
    onAdRendered: () -> Unit,
    onCardRendered: (cardId: String) -> Unit,
    isExpanded: Boolean = true
) {
    val lazyListState = rememberLazyListState()
    val rendererConfig = LocalRendererConfig.current
    // Turns the configured percentage into a fraction clamped to 0..1, so 50 gives 0.5 and 150
    // gives 1. It is remembered without keys, so it is computed only once while this composable
    // stays in composition.
    val carouselFireTrackerVisibilityThreshold = remember {
        (rendererConfig.carouselCardVisibilityThreshold / 100.0f).coerceIn(0f, 1f)
    }
    // Holds the card indexes that were visible at the previous layout pass. It is remembered so it
    // survives recomposition, and only monitorCardVisibility changes it.
    val viewedCarouselCardIndexes = remember { mutableSetOf<Int>() }

    // Keyed on the list state, which rememberLazyListState keeps stable, so the collector starts
    // once and runs until Carousel leaves composition.
    LaunchedEffect(lazyListState) {
        // Monitor card rendering event
        monitorCardVisibility(
            lazyListState,
            carouselFireTrackerVisibilityThreshold,
            viewedCarouselCardIndexes,
            cardItems,
            onCardRendered
        )
    }

    LazyRow(
        state = lazyListState,
        contentPadding = PaddingValues(end = JioAdsTheme.dimens.carouselPadding)
    ) {
        // Cards are keyed by id, so item state such as an image error follows the card rather than
        // its position. LazyRow rejects duplicate keys, so card ids must be unique.
        itemsIndexed(cardItems, key = { _, item -> item.id }) { index, item ->
            if (index == 0) {
                // Only the first card gets a leading gap. When isExpanded is set (Content passes
                // whether the placement is a fence ad), the gap is the theme's content padding
                // plus the caller's start padding. The start padding is always resolved as
                // left-to-right.
                if (isExpanded) {
                    val padding = JioAdsTheme.dimens.contentAdHorizontalPadding + paddingValues.calculateStartPadding(LayoutDirection.Ltr)
                    HorizontalSpacer(padding)
                } else {
                    HorizontalSpacer(JioAdsTheme.dimens.carouselAdHorizontalSpace)
                }
            } else {
                // Every later card is separated from the one before it by the fixed item spacer.
                HorizontalSpacer(JioAdsTheme.dimens.carouselItemSpacer)
            }
            CarouselItem(
                item.title,
                item.subtitle,
                item.url,
                cardAspectRatio,
                onImageClicked = { onImageClicked(item) },
                onImageLoaded = {}
            )
            // Only the last card matches this check. It adds the caller's end padding after the
            // card, on top of the row's own end content padding.
            if (index >= cardItems.size - 1) {
                HorizontalSpacer(paddingValues.calculateEndPadding(LayoutDirection.Ltr))
            }
        }
    }
    // Keyed on Unit, so onAdRendered fires once each time Carousel enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        onAdRendered()
    }
}

@Composable
public fun CarouselAdComposable(
    adContent: Carousel,
    placement: PlacementType,
    paddingValues: PaddingValues?,
    adTagVisible: Boolean = true,
    isExpanded: Boolean,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (cacheId: String, eventType: UpstreamAdEvent) -> Unit,
    onExpanded: (Boolean) -> Unit,
    onAdRendered: () -> Unit
) {
    // Does nothing when the ad has no clickUrl. Otherwise the UI callback gets the URL first, then
    // the SDK gets an AdRoot click for this cacheId.
    val onAdClicked = {
        val clickUrl = adContent.clickUrl
        if (clickUrl != null) {
            uiEvent(DisplayEvent.Clicked(clickUrl))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        }
    }
    // Uses the CTA's own clickUrl and reports a Cta click. It is a no-op when the ad has no CTA.
    val onCtaClicked = {
        val cta = adContent.cta
        if (cta != null) {
            uiEvent(DisplayEvent.Clicked(cta.clickUrl))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
        }
    }
    // A card without a clickUrl ignores taps. A card with one reports a CarouselItem click
    // carrying that card's id, so the SDK can tell which card was tapped.
    val onImageClicked: (CarouselAdItem) -> Unit = { cardItem ->
        cardItem.clickUrl?.let {
            uiEvent(DisplayEvent.Clicked(it))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.CarouselItem(cardItem.id)))
        }
    }
    // A null paddingValues is replaced by zero padding, so Content and Carousel always get real
    // values to work with.
    Content(
        adContent = adContent,
        type = placement,
        values = paddingValues ?: PaddingValues(),
        adTagVisible = adTagVisible,
        isExpanded = isExpanded,
        onAdClicked = onAdClicked,
        onCtaClicked = onCtaClicked,
        onImageClicked = onImageClicked,
        onAdRendered = onAdRendered,
        sdkEvent = sdkEvent,
        onExpanded = onExpanded
    )
}

@Composable
internal fun CarouselItem(
    title: String?,
    subtitle: String?,
    url: String,
    cardAspectRatio: Float,
    onImageClicked: () -> Unit,
    onImageLoaded: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(JioAdsTheme.dimens.carouselItemWidth)
            .clickable(onClick = onImageClicked),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Once loading fails, this flag swaps the image for a broken-image placeholder at the same
        // aspect ratio. AsyncImage is then removed from composition, so nothing clears the flag
        // while this item stays composed.
        val isErrorImage = remember { mutableStateOf(false) }

        if (isErrorImage.value) {
            ErrorImagePlaceHolder(
                R.drawable.ic_broken_image,
                cardAspectRatio
            )
        } else {
            // The image fills the card width and takes its height from cardAspectRatio; for
            // example, a ratio of 2 gives a height of half the width. It is cropped to that box
            // and clipped to rounded corners.
            AsyncImage(
                url,
                contentDescription = null,
                imageLoader = LocalImageLoader.current,
                modifier = Modifier
                    .width(JioAdsTheme.dimens.carouselItemWidth)
                    .aspectRatio(cardAspectRatio)
                    .clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)),
                placeholder = debugPlaceholder(R.drawable.banner_large),
                onSuccess = {
                    isErrorImage.value = false
                    onImageLoaded()
                },
                onError = {
                    isErrorImage.value = true
                },
                contentScale = ContentScale.Crop,
            )
        }
        // The gap under the image is added only if at least one text line is non-empty, so
        // image-only cards have no trailing space.
        if (!title.isNullOrEmpty() || !subtitle.isNullOrEmpty()) {
            VerticalSpacer(JioAdsTheme.dimens.carouselDivider)
        }

        title.ifNotNull { Text(text = it, style = JioAdsTheme.typography.carouselItem, overflow = TextOverflow.Ellipsis, maxLines = 1) }
        subtitle.ifNotNull { Text(text = it, style = JioAdsTheme.typography.carouselDescription, overflow = TextOverflow.Ellipsis, maxLines = 1) }
    }
}

/**
 * Runs on every change to the visible items. Only cards whose visible share meets the threshold
 * count, and only those not already visible at the previous pass fire onCardRendered. For example,
 * going from {0,1} to {1,2} fires card 2 only.
 */
private suspend fun monitorCardVisibility(
    listState: LazyListState,
    visibilityThreshold: Float,
    visitedIndices: MutableSet<Int>,
    cardItems: List<CarouselAdItem>,
    onCardRendered: (cardId: String) -> Unit
) = snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect { visibleItems ->
    val currentVisibleIndexes =
        visibleItems.visibleItemsWithThreshold(
            visibilityThreshold,
            listState.layoutInfo.viewportStartOffset,
            listState.layoutInfo.viewportEndOffset
        )
    // Contains the indexes that just crossed into view. A card that is still visible does not fire
    // again.
    val newIndices = currentVisibleIndexes - visitedIndices
    if (newIndices.isNotEmpty()) {
        Logger.d { "Fire trackers for indexes: $newIndices" }
        // getOrNull skips any index with no matching entry in cardItems, so a mismatch cannot
        // throw.
        newIndices.mapNotNull { index -> cardItems.getOrNull(index) }.forEach {
            onCardRendered(it.id)
        }
    }
    // The stored set is replaced rather than extended. A card that scrolls out and back in is
    // reported again; for example, {1,2} followed by {0,1} fires card 0.
    visitedIndices.clear()
    visitedIndices.addAll(currentVisibleIndexes)
}


@Composable
private fun Content(
    adContent: Carousel,
    type: PlacementType,
    values: PaddingValues,
    adTagVisible: Boolean,
    isExpanded: Boolean,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onImageClicked: (CarouselAdItem) -> Unit,
    onAdRendered: () -> Unit,
    sdkEvent: (cacheId: String, eventType: UpstreamAdEvent) -> Unit,
    onExpanded: (Boolean) -> Unit,
) {
    // Remembered without a key, so the fence decision comes from the first placement type seen. It
    // controls expandability, every padding choice below, and whether Carousel is treated as
    // expanded.
    val isFenceAd = remember { type == PlacementType.FENCE }
    val ctaTopPadding = if (isFenceAd) 4.dp else 6.dp

    val ctaBottomPadding = if (isFenceAd) JioAdsTheme.dimens.carouselItemSpacer else JioAdsTheme.dimens.frameAdBottomContentPadding
    val horizontalPadding = if (isFenceAd) JioAdsTheme.dimens.contentAdHorizontalPadding else JioAdsTheme.dimens.fenceAdCtaHorizontalPadding
    val adId = adContent.cacheId

    // The whole ad is clickable for onAdClicked, but the CTA row and the cards have their own
    // clickable modifiers, and those inner targets handle taps on themselves.
    ExpandableAdComposable(
        adId,
        modifier = Modifier
            .background(JioAdsTheme.colors.frameAdBackground, RectangleShape)
            .padding(paddingValues = values)
            .clickable(onClick = onAdClicked),
        isExpandable = isFenceAd,
        isExpanded = isExpanded,
        header = {
            VerticalSpacer(height = ctaTopPadding)
            CallToActionRowComposable(
                modifier = Modifier
                    .background(
                        JioAdsTheme.colors.ctaBackground,
                        RectangleShape,
                    )
                    .fillMaxWidth(1f),
                paddingValues = PaddingValues(
                    start = JioAdsTheme.dimens.carouselAdCtaHorizontalPadding,
                    top = JioAdsTheme.dimens.carouselAdCtaVerticalPadding,
                    end = if (isFenceAd) 0.dp else JioAdsTheme.dimens.carouselAdCtaHorizontalPadding,
                    bottom = JioAdsTheme.dimens.carouselAdCtaVerticalPadding
                ),
                icon = adContent.logoUrl,
                title = adContent.title,
                subtitle = adContent.subtitle,
                cta = adContent.cta,
                adPlacement = type,
                adTagVisible = adTagVisible,
                onClick = onCtaClicked,
            )
        },
        content = {
            if (isFenceAd) {
                // Fence ads get an extra 8dp gap between the header and the description.
                VerticalSpacer(8.dp)
            }
            val descriptionModifier = if (isFenceAd) {
                Modifier.padding(
                    horizontal = JioAdsTheme.dimens.contentAdHorizontalPadding,
                )
            } else {
                Modifier.padding(
                    horizontal = JioAdsTheme.dimens.fenceAdCtaHorizontalPadding,
                )
            }
            adContent.description.ifNotNull {
                HtmlText(
                    modifier = descriptionModifier,
                    text = it,
                    style = JioAdsTheme.typography.carouselDescription,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            if (!adContent.description.isNullOrEmpty()) {
                VerticalSpacer(ctaBottomPadding)
            } else {
                VerticalSpacer(JioAdsTheme.dimens.ctaVerticalPadding)
            }

            Carousel(
                cardItems = adContent.cardItems,
                cardAspectRatio = adContent.slideAspectRatio,
                onImageClicked = onImageClicked,
                paddingValues = values,
                onAdRendered = onAdRendered,
                onCardRendered = { cardId ->
                    sdkEvent(
                        adContent.cacheId,
                        UpstreamAdEvent.CarouselItemRender(cardId)
                    )
                },
                isExpanded = isFenceAd
            )
            VerticalSpacer(horizontalPadding)
        },
        onExpanded = onExpanded,
        sdkEvent = sdkEvent
    )
}
