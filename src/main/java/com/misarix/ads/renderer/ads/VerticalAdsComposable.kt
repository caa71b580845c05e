/*
 * Renders a full-screen vertical ad: a black, clickable box holds the ad media, with a metadata
 * block (logo, title, tag, description, CTA) pinned to its bottom-start corner. Google native ads
 * go through GamImageMediaViewComposable, and FullScreenNative ads are drawn as a fitted image
 * under a gradient scrim; any other AdContent draws no media or metadata. The first Visible event
 * starts a timed sequence that runs from that moment. After 800 ms the metadata block slides up
 * from an offset to zero, after 1600 ms its size animation is switched off, and after 4000 ms the
 * CTA turns from an outlined button into a filled one. CTA taps on a GAM ad go through that ad's
 * view, and all other taps go to onCtaClicked.
 */
package com.misarix.ads.renderer.ads

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import co.touchlab.kermit.Logger
import coil.compose.AsyncImage
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.gms.ads.nativead.NativeAd
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamNative
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.LocalRendererConfig
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.VisibleEvent
import com.misarix.ads.renderer.common.customCombinedClick
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.onVisibilityChanged
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.LongPressInteractionState
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import kotlinx.coroutines.delay

/**
 * Hosts the media view and overlays AdMetaComposable on it, passing the one-shot visibility flag
 * down as the trigger for every timed CTA and offset animation.
 */
@Composable
internal fun VerticalAdsComposable(
    adContent: AdContent,
    isThresholdVisible: Boolean,
    onAdClicked: () -> Unit,
    onAdLongPress: (LongPressInteractionState) -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
) {
    // Handed to customCombinedClick, so any coroutine it starts for click or long-press handling
    // is cancelled when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val isCtaVisible = remember { mutableStateOf(false) }
    val config = LocalRendererConfig.current
    // The renderer config's verticalAdImageClickEnabled decides whether the whole ad surface takes
    // clicks and long presses at all.
    val longPressEnabled = config.verticalAdImageClickEnabled
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.Black)
        .clipToBounds()
        .customCombinedClick(
            clickEnabled = longPressEnabled,
            onAdClicked = onAdClicked,
            onAdLongPress = onAdLongPress,
            coroutineScope = coroutineScope
        )
        .onVisibilityChanged {
            // The flag only moves from false to true, so later visibility changes never restart
            // the animations. Invisible events and any event other than Visible leave it
            // unchanged.
            if (isCtaVisible.value.not() && it != VisibleEvent.Invisible) {
                if (it is VisibleEvent.Visible) {
                    isCtaVisible.value = true
                }
            }
        }
    ) {
        // mainContent runs inside this Box's scope, which is what lets AdMetaComposable use
        // align(Alignment.BottomStart) against the full-screen box.
        VerticalAdMediaViewComposable(
            content = adContent,
            isThresholdVisible = isThresholdVisible,
            onAdRendered = onAdRendered,
            mainContent = { content, nativeAdView ->
                AdMetaComposable(
                    modifier = Modifier.align(Alignment.BottomStart),
                    isCtaVerticalAlignAnimationEnabled = isCtaVisible.value,
                    logo = getVerticalAdLogo(content),
                    title = getVerticalAdTitle(content),
                    subTitle = getSubtitle(content),
                    description = getDescription(content),
                    cta = getCtaText(content),
                    onCtaClicked = {
                        if (adContent is GamNative && nativeAdView != null) {
                            // For GAM content the CTA tap is replayed as a click on the view
                            // supplied by GamImageMediaViewComposable, so that view's own click
                            // handling runs instead of onCtaClicked.
                            nativeAdView.performClick()
                        } else {
                            // FullScreenNative content always lands here, because
                            // VerticalAdMediaViewComposable passes a null view for it.
                            onCtaClicked()
                        }
                    }
                )
            }
        )
        // A spacer at its default height is stacked inside the Box after the media layer.
        VerticalSpacer()
    }
}

/**
 * The hard NativeAd casts in these getters are only reached after VerticalAdMediaViewComposable
 * has confirmed the type with a safe cast and returned early otherwise.
 */
private fun getCtaText(ctaText: AdContent): String? {
    return when (ctaText) {
        is FullScreenNative -> ctaText.cta?.text
        is GamNative -> (ctaText.nativeAd as NativeAd).callToAction
        else -> null
    }
}

/**
 * Returns the FullScreenNative description or the native ad body. A null or empty result makes
 * AdMetaComposable skip ExpandableText.
 */
private fun getDescription(description: AdContent): String? {
    return when (description) {
        is FullScreenNative -> description.description
        is GamNative -> (description.nativeAd as NativeAd).body
        else -> null
    }
}

/**
 * Only FullScreenNative has a subtitle, so a GAM ad shows just the ad tag in the header's second
 * row.
 */
private fun getSubtitle(subtitle: AdContent): String? {
    return when (subtitle) {
        is FullScreenNative -> subtitle.subtitle
        else -> null
    }
}

/**
 * Returns either a URL or a Drawable, both of which Coil's AsyncImage accepts as a model. The
 * result is null when the native ad has no icon.
 */
private fun getVerticalAdLogo(verticalAdLogo: AdContent): Any? {
    return when (verticalAdLogo) {
        is FullScreenNative -> verticalAdLogo.logoUrl
        is GamNative -> (verticalAdLogo.nativeAd as NativeAd).icon?.drawable
        else -> null
    }
}

/**
 * Returns the FullScreenNative title or the native ad headline. HeaderWithLogo omits the title
 * text when this is null.
 */
private fun getVerticalAdTitle(verticalAdTitle: AdContent): String? {
    return when (verticalAdTitle) {
        is FullScreenNative -> verticalAdTitle.title
        is GamNative -> (verticalAdTitle.nativeAd as NativeAd).headline
        else -> null
    }
}

/**
 * Loads the main creative and pushes it down by a theme offset when the image is wide enough. It
 * calls onAdRendered only when the load succeeds.
 */
@SuppressLint("ReturnFromAwaitPointerEventScope")
@Composable
private fun VerticalAdDisplayImage(
    contentScale: ContentScale,
    url: String?,
    onAdRendered: () -> Unit
) {
    val context = LocalContext.current
    // The ratio starts at 0, below the threshold, so the image is never offset until a successful
    // load has measured it.
    var imageRatio by remember { mutableFloatStateOf(0f) }
    val request = ImageRequest.Builder(context).data(url).listener(object : ImageRequest.Listener {
        override fun onStart(request: ImageRequest) {}

        override fun onCancel(request: ImageRequest) {}

        override fun onError(request: ImageRequest, result: ErrorResult) {}

        // The ratio is width divided by height. A 1080×1920 image gives 0.5625 and gets no offset,
        // while a 1080×1080 image gives 1.0 and is shifted by verticalAdMainImageOffset.
        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            val width = result.drawable.intrinsicWidth.toFloat()
            val height = result.drawable.intrinsicHeight.toFloat()
            // Drawables that report no intrinsic size (zero or negative) leave the previous ratio
            // in place instead of dividing by zero.
            if (width > 0 && height > 0)
                imageRatio = width / height
        }
    }).build()

    AsyncImage(
        model = request,
        contentDescription = null,
        placeholder = debugPlaceholder(R.drawable.ad_image),
        onSuccess = { onAdRendered() },
        contentScale = contentScale,
        imageLoader = LocalImageLoader.current,
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
            .offset(
                y = if (imageRatio >= MAIN_IMAGE_RATIO_TO_SET_OFFSET)
                    JioAdsTheme.dimens.verticalAdMainImageOffset
                else
                    0.dp
            )
    )
}

/**
 * Lays out the bottom metadata block and runs its entrance timers, all keyed off
 * isCtaVerticalAlignAnimationEnabled.
 */
@Composable
private fun AdMetaComposable(
    modifier: Modifier = Modifier,
    isCtaVerticalAlignAnimationEnabled: Boolean,
    title: String?,
    logo: Any?,
    subTitle: String?,
    description: String?,
    cta: String?,
    onCtaClicked: () -> Unit,
) {
    val rendererConfig = LocalRendererConfig.current
    val isTitleTimerCompleted = remember { mutableStateOf(false) }
    val isSubtitleAnimationApplied = remember { mutableStateOf(true) }
    // The spring has a damping ratio above 1, so it settles without bouncing. The casts below
    // reuse this single spec for Dp and IntSize as well as Color, which works because a spring
    // spec does not depend on its type argument at runtime.
    val ctaOffsetAnimationSpec = remember {
        spring<Color>(
            dampingRatio = 1.1236f,
            stiffness = 80f
        )
    }
    // When the flag turns true, the title timer completes 800 ms later. If the flag goes false,
    // the effect restarts but does nothing, and the completed state stays true.
    LaunchedEffect(key1 = isCtaVerticalAlignAnimationEnabled) {
        if (isCtaVerticalAlignAnimationEnabled) {
            delay(800)
            isTitleTimerCompleted.value = true
        }
    }
    // The block starts pushed down by verticalBoxHeightDifference and animates to 0 once both the
    // flag and the 800 ms timer are true.
    val ctaOffsetAmount = if (isTitleTimerCompleted.value &&
        isCtaVerticalAlignAnimationEnabled
    )
        0.dp
    else
        JioAdsTheme.dimens.verticalBoxHeightDifference
    val ctaVerticalAlignAnimation by animateDpAsState(
        targetValue = ctaOffsetAmount,
        animationSpec = ctaOffsetAnimationSpec as AnimationSpec<Dp>,
        label = ""
    )

    // The animated offset is used only when there is a CTA and CTA animation is enabled. In every
    // other case the block sits at a fixed verticalAdContentVerticalSpacer offset.
    val contentVerticalArrangement = if (
        cta != null &&
        rendererConfig.verticalAdCtaAnimationEnabled
    ) {
        ctaVerticalAlignAnimation
    } else {
        JioAdsTheme.dimens.verticalAdContentVerticalSpacer
    }
    // isSubtitleAnimationApplied starts true and is cleared 1600 ms after this becomes true. The
    // size animation therefore covers only the entrance, and later size changes such as expanding
    // the description jump immediately.
    val shouldApplySubtitleAnimation =
        isSubtitleAnimationApplied.value &&
                isCtaVerticalAlignAnimationEnabled &&
                cta != null &&
                rendererConfig.verticalAdCtaAnimationEnabled

    LaunchedEffect(key1 = shouldApplySubtitleAnimation) {
        if (shouldApplySubtitleAnimation) {
            delay(1600)
            isSubtitleAnimationApplied.value = false
        }
    }

    Column(
        modifier = modifier
            .padding(
                start = JioAdsTheme.dimens.verticalAdHorizontalPadding,
                end = JioAdsTheme.dimens.verticalAdHorizontalPadding,
                bottom = JioAdsTheme.dimens.verticalAdContentBottomPadding
            )
            .offset(y = contentVerticalArrangement)
            .then(if (shouldApplySubtitleAnimation)
                Modifier.animateContentSize(
                    animationSpec = ctaOffsetAnimationSpec as FiniteAnimationSpec<IntSize>
                )
            else Modifier),
        verticalArrangement = Arrangement.Bottom
    ) {
        HeaderWithLogo(logo = logo, title = title, subTitle = subTitle)
        VerticalSpacer(
            height = JioAdsTheme.dimens.verticalAdContentVerticalSpacer

        )
        // Spacing under the description depends on the CTA state. An animated CTA gets the
        // bottom-padding gap before the 800 ms timer and the content spacer after it. A static CTA
        // always gets the content spacer, and no CTA gets the bottom padding.
        if (description.isNullOrEmpty().not()) {
            ExpandableText(description.orEmpty())
            if (
                isTitleTimerCompleted.value &&
                cta != null &&
                rendererConfig.verticalAdCtaAnimationEnabled
            ) {
                VerticalSpacer(height = JioAdsTheme.dimens.verticalAdContentVerticalSpacer)
            } else if (!rendererConfig.verticalAdCtaAnimationEnabled && cta != null) {
                VerticalSpacer(height = JioAdsTheme.dimens.verticalAdContentVerticalSpacer)
            } else {
                VerticalSpacer(height = JioAdsTheme.dimens.verticalAdContentBottomPadding)
            }
        } else {
            // Without a description, the header and CTA are separated by the content spacer alone.
            VerticalSpacer(height = JioAdsTheme.dimens.verticalAdContentVerticalSpacer)
        }
        // A null CTA text means no button at all. An empty string still renders an empty button.
        if (cta != null) {
            AnimatedCta(
                text = cta,
                isCtaVerticalAlignAnimationEnabled = isCtaVerticalAlignAnimationEnabled,
                isCtaAnimationEnabled = rendererConfig.verticalAdCtaAnimationEnabled,
                colorAnimationSpec = ctaOffsetAnimationSpec,
                onCtaClicked = onCtaClicked
            )
        }
    }
}

/**
 * A tap anywhere in the padded box toggles the description between two lines with an ellipsis and
 * unlimited lines. The height change is animated with a non-bouncy low-stiffness spring.
 */
@Composable
private fun ExpandableText(text: String, modifier: Modifier = Modifier) {
    var isExpanded by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = JioAdsTheme.dimens.adTagHorizontalPadding,
                bottom = JioAdsTheme.dimens.adTagHorizontalPadding
            )
            .clickable { isExpanded = isExpanded.not() }
    ) {
        val maxLinesValue = if (isExpanded) Int.MAX_VALUE else 2

        HtmlText(
            text = text,
            style = JioAdsTheme.typography.customDescriptionTextStyle,
            modifier = Modifier
                .wrapContentHeight(Alignment.CenterVertically)
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioNoBouncy,
                        stiffness = Spring.StiffnessLow
                    )
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLinesValue
        )
    }
}

/**
 * Before its timer fires, the CTA is an outline with a 1dp border in 50%-alpha white and a
 * transparent fill. Afterwards the border fades to 0dp and transparent, and the fill animates to
 * verticalAdCtaColor.
 */
@Composable
private fun AnimatedCta(
    text: String,
    isCtaVerticalAlignAnimationEnabled: Boolean,
    isCtaAnimationEnabled: Boolean,
    colorAnimationSpec: AnimationSpec<Color>,
    onCtaClicked: () -> Unit,
) {
    val isCtaColorAnimationVisible = remember { mutableStateOf(false) }
    // This 4000 ms timer is separate from the parent's 800 ms and 1600 ms timers, but all three
    // start when the same visibility flag turns true.
    LaunchedEffect(key1 = isCtaVerticalAlignAnimationEnabled) {
        if (isCtaVerticalAlignAnimationEnabled) {
            delay(4000)
            isCtaColorAnimationVisible.value = true
        }
    }
    val color = if (isCtaColorAnimationVisible.value && isCtaVerticalAlignAnimationEnabled) {
        Color.Transparent
    } else {
        Color.White.copy(0.5f)
    }

    val colorAnimation by animateColorAsState(
        targetValue = color,
        animationSpec = colorAnimationSpec,
        label = "VericalAdCtaWidthAnimation"
    )
    val fillColor = if (isCtaColorAnimationVisible.value && isCtaVerticalAlignAnimationEnabled) {
        JioAdsTheme.colors.verticalAdCtaColor
    } else {
        Color.Transparent
    }
    val ctaColorAnimation by animateColorAsState(
        targetValue = fillColor,
        animationSpec = colorAnimationSpec,
        label = "VerticalAdCtaFillAnimation"
    )
    val borderStroke = if (isCtaColorAnimationVisible.value && isCtaVerticalAlignAnimationEnabled) {
        0.dp
    } else {
        1.dp
    }
    // The parent passes its Color spring here, and it is cast to drive the Dp border width as
    // well.
    val borderStrokeAnimation by animateDpAsState(
        targetValue = borderStroke,
        animationSpec = colorAnimationSpec as AnimationSpec<Dp>,
        label = "borderAnimation"
    )

    // When CTA animation is disabled, the border is 0dp and the fill is always verticalAdCtaColor,
    // so the button is static and filled from the start.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(JioAdsTheme.dimens.verticalAdCtaHeight)
            .clip(
                RoundedCornerShape(JioAdsTheme.dimens.verticalAdCtaRoundedCorner)
            )
            .padding(borderStrokeAnimation)
            .then(
                Modifier
                    .border(
                        width = if (isCtaAnimationEnabled)
                            borderStrokeAnimation
                        else 0.dp,
                        color = if (isCtaAnimationEnabled)
                            colorAnimation else Color.Transparent,
                        shape = RoundedCornerShape(
                            JioAdsTheme.dimens.verticalAdCtaRoundedCorner
                        )
                    )
            )
            .clickable { onCtaClicked() }
            .background(
                color = if (isCtaAnimationEnabled)
                    ctaColorAnimation else JioAdsTheme.colors.verticalAdCtaColor,
                shape = RectangleShape
            )
    ) {
        Text(
            text = text,
            style = JioAdsTheme.typography.customTextVerticalAds,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * The logo is circle-cropped at a fixed size. The title shows only when present, and the ad tag is
 * always shown, with the subtitle beside it when one exists.
 */
@Composable
private fun HeaderWithLogo(
    logo: Any?,
    title: String?,
    subTitle: String?,
) {
    Row {
        AsyncImage(
            model = logo,
            contentDescription = null,
            placeholder = debugPlaceholder(R.drawable.ad_image),
            contentScale = ContentScale.Crop,
            imageLoader = LocalImageLoader.current,
            modifier = Modifier
                .clip(CircleShape)
                .size(JioAdsTheme.dimens.verticalAdLogo)
        )
        HorizontalSpacer(width = JioAdsTheme.dimens.verticalAdContentVerticalSpacer)
        Column(verticalArrangement = Arrangement.Center) {
            if (title != null) {
                HtmlText(
                    text = title,
                    style = JioAdsTheme.typography.customTextVerticalAds
                )
            }
            VerticalSpacer(height = JioAdsTheme.dimens.verticalAdSpacingBetweenTitleAndDescription)
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AdTagComposable()
                if (subTitle != null) {
                    HorizontalSpacer(width = JioAdsTheme.dimens.adTagHorizontalPadding)
                    HtmlText(
                        text = subTitle,
                        style = JioAdsTheme.typography.customTextLabelStyle
                    )
                }
            }
        }
    }
}

/**
 * Picks the media rendering by content type and calls mainContent last, so the metadata is drawn
 * on top of the media.
 */
@Composable
private fun VerticalAdMediaViewComposable(
    content: AdContent,
    isThresholdVisible: Boolean,
    onAdRendered: () -> Unit,
    mainContent: (@Composable (
        content: AdContent,
        view: View?
    ) -> Unit
    )
) {
    when (content) {
        is GamNative -> {
            // A GAM wrapper whose payload is not a NativeAd is logged and skipped entirely.
            // Neither media nor metadata is drawn, and onAdRendered is not called from here.
            val nativeAd = content.nativeAd as? NativeAd
                ?: run {
                    Logger.e("AdContent.GamNative.nativeAd is not NativeAd")
                    return
                }
            GamImageMediaViewComposable(
                ad = nativeAd,
                isThresholdVisible = isThresholdVisible,
                onAdRendered = onAdRendered,
                adContent = { nativeAdView ->
                    mainContent(content, nativeAdView)
                })
        }

        is FullScreenNative -> {
            // ContentScale.Fit letterboxes the creative on the parent's black background instead
            // of cropping it.
            VerticalAdDisplayImage(
                ContentScale.Fit, content.mainResource.url,
                onAdRendered
            )
            // The 13 colours are spread evenly, one every 1/12 of the height. The top fades from
            // 0.4 alpha to clear by 1/6 of the height, and the middle stays clear until 3/4, where
            // the bottom scrim rises from 0.1 alpha to 0.7 at the bottom edge behind the metadata.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.4f),
                                JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.2f),
                                JioAdsTheme.colors.scrimGradientColorSecond.copy(alpha = 0.0f),
                                Color.Transparent,
                                Color.Transparent,
                                Color.Transparent,
                                Color.Transparent,
                                Color.Transparent,
                                Color.Transparent,
                                JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.1f),
                                JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.3f),
                                JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.5f),
                                JioAdsTheme.colors.scrimGradientColor.copy(alpha = 0.7f)
                            )
                        )
                    )
            )
            // No view is passed for this branch, so CTA taps on this content go to onCtaClicked.
            mainContent(content, null)
        }
        else -> Unit
    }
}

/**
 * Width-to-height ratio at or above which the main image gets the theme's vertical offset. A 3:4
 * image (0.75) qualifies, and a 9:16 image does not.
 */
private const val MAIN_IMAGE_RATIO_TO_SET_OFFSET = 0.75
