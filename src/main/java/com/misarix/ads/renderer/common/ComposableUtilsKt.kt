/*
 * Shared Compose helpers for the ad renderers. They convert dp to pixels, size a main resource
 * from an aspect ratio, draw a themed shimmer placeholder and pick which lazy-list items count as
 * visible. They also handle tap and long press, chain modifiers on a condition, detect tablet or
 * TV, and choose placeholder padding per placement. The helpers are independent of one another and
 * share no state; theme-backed defaults come from JioAdsTheme, so those helpers must run inside a
 * composition.
 */
@file:JvmName("ComposableUtilsKt")

package com.misarix.ads.renderer.common

import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.touchlab.kermit.Logger
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.fade
import com.google.accompanist.placeholder.placeholder
import com.misarix.ads.AdsManager
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.Platform
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.matchingAspectHeight
import com.misarix.ads.renderer.model.LongPressInteractionState
import com.misarix.ads.renderer.theme.JioAdsTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composition local holding the renderer config; readers with no provider above them get
 * RendererConfig.Default.
 */
val LocalRendererConfig = compositionLocalOf { RendererConfig.Default }

/**
 * Uses the system display metrics, not LocalDensity, so a density override in the composition is
 * ignored; on a density of 2.0, 16.px gives 32f.
 */
val Number.px: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

/**
 * Same conversion as the Number variant, taking the Dp's raw value, so 16.dp.px also gives 32f at
 * density 2.0.
 */
val Dp.px: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.value,
        Resources.getSystem().displayMetrics
    )

/**
 * Available width is maxWidth minus padding, and gap is taken off again before the pixel
 * conversion. With maxWidth 360dp, padding 16dp and gap 8dp, the ratio is applied to 336dp in
 * pixels and the resulting height is converted back to Dp.
 */
@Composable
fun BoxWithConstraintsScope.calculateMainResourceHeight(
    padding: Dp,
    gap: Dp,
    placeholderAnimation: PlaceholderAnimation
): Dp {
    val mainResourceWidth = maxWidth - padding
    val mainResourceHeight = with(LocalDensity.current) {
        placeholderAnimation.mainResourceAspectRatio.matchingAspectHeight(
            forWidth = (mainResourceWidth - gap).toPx()
        ).toDp()
    }
    return mainResourceHeight
}

/**
 * Modifier.shimmerPlaceholder uses Google's accompanist library.
 * Shape and colors fall back to the theme where [shape] or [placeholderAnimation] leave them unset.
 */
fun Modifier.shimmerPlaceholder(
    visible: Boolean = true,
    shape: Shape? = null,
    placeholderAnimation: PlaceholderAnimation,
): Modifier = composed {
    // Wrapped in composed because the JioAdsTheme fallbacks can only be read inside a composition.
    placeholder(
        visible = visible,
        shape = shape ?: RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge),
        color = placeholderAnimation.backgroundColor ?: JioAdsTheme.colors.shimmerBackground,
        highlight = PlaceholderHighlight.fade(
            highlightColor = placeholderAnimation.highlightColor ?: JioAdsTheme.colors.shimmerHighlight
        )
    )
}

/**
 * Returns the list indexes, not positions, of items that pass the threshold; an empty list gives
 * an empty result.
 */
fun List<LazyListItemInfo>.visibleItemsWithThreshold(
    percentThreshold: Float,
    viewPortStartOffset: Int,
    viewPortEndOffset: Int,
) = if (isEmpty()) emptyList() else {
    filter { item ->
        val startOffset = item.offset
        val endOffset = item.offset + item.size
        // At a threshold of exactly 1 the whole item must lie inside the viewport offsets.
        if (percentThreshold == 1f) {
            // filter if item is out of viewport
            !(startOffset < viewPortStartOffset || endOffset > viewPortEndOffset)
        } else {
            // filter if item is not upto configured end viewport
            val startOffsetWithThreshold = item.offset + item.size * percentThreshold
            val endOffsetWithThreshold = item.offset + item.size - item.size * percentThreshold
            // Otherwise more than size times threshold of the item must show past either edge.
            // Example: an item at offset 100 with size 200 and threshold 0.25 gives 150 and 250,
            // so with viewport end 160 (60px shown) it counts, while with end 150 it does not.
            startOffsetWithThreshold < viewPortEndOffset && endOffsetWithThreshold > viewPortStartOffset
        }
    }.map { it.index }
}

/**
 * Keyed on Unit, so the gesture block is not restarted on recomposition and keeps the callbacks
 * and clickEnabled it first captured. Long press is reported even when clicks are disabled.
 */
fun Modifier.customCombinedClick(
    clickEnabled: Boolean = true,
    onAdClicked: () -> Unit = {},
    onAdLongPress: (LongPressInteractionState) -> Unit = {},
    coroutineScope: CoroutineScope
) = this.pointerInput(Unit) {
    detectTapGestures(
        onLongPress = {
            Logger.d("Long press detected")
            try {
                // Runs in the caller's scope so the wait for release does not block gesture
                // detection; if launching throws, the catch logs it and reports
                // LONG_PRESS_RELEASED.
                coroutineScope.launch {
                    onAdLongPress(LongPressInteractionState.LONG_PRESS_DETECTED)
                    // Wait until the pointer is released
                    awaitPointerEventScope {
                        while (true) {
                            // Loops over Main-pass events until a Release arrives; each other
                            // event type is skipped and the loop keeps waiting.
                            val event = awaitPointerEvent(PointerEventPass.Main)
                            if (event.type == PointerEventType.Release) {
                                onAdLongPress(LongPressInteractionState.LONG_PRESS_RELEASED)
                                Logger.d("Long press released")
                                break
                            }
                            // You can also process other pointer events like PointerMove, PointerDown, etc., if needed.
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.d("Long press exception ${e.message}")
                onAdLongPress(LongPressInteractionState.LONG_PRESS_RELEASED)
            }

        },
        onTap = {
            if (clickEnabled) {
                onAdClicked()
            }
        }
    )
}

/**
 * Builds the extra modifiers on a fresh Modifier and appends them with then, so they come after
 * the receiver's chain; when condition is false the receiver is returned unchanged.
 */
fun Modifier.conditional(condition: Boolean, mergeModifier: Modifier.() -> Modifier) =
    if (condition) then(Modifier.mergeModifier()) else this

/**
 * Decided by the configured ad context's platform, not by the device's own features.
 */
val isTablet
    @Composable
    get() = AdsManager.instance.config.adContext.platform == Platform.ANDROID_TABLET

/**
 * Treats a device as TV when its package manager reports the leanback feature.
 */
val isTv
    @Composable
    get() = LocalContext.current.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

/**
 * The when has no else branch, so every new placement kind must be given a branch here before the
 * code compiles.
 */
@Composable
fun paddingForPlaceholder(adContext: DisplayAdContext): PaddingValues =
    when (adContext.placement) {
        DisplayPlacement.Masthead -> PaddingValues(JioAdsTheme.dimens.mastheadContentPadding)
        is DisplayPlacement.InteractivityTab,
        is DisplayPlacement.Fence,
        is DisplayPlacement.Hype,
        is DisplayPlacement.Fullscreen -> PaddingValues(0.dp)

        is DisplayPlacement.Frame -> PaddingValues(
            horizontal = JioAdsTheme.dimens.frameSkeletonContentHorizontalPadding,
            vertical = JioAdsTheme.dimens.frameSkeletonContentVerticalPadding
        )
    }


/**
 * In inspection mode (previews), returns [debugPlaceholder] as a painter resource
 * for error/placeholder in imageLoader; otherwise null.
 */
@Composable
fun debugPlaceholder(@DrawableRes debugPlaceholder: Int): Painter? {
    return if (LocalInspectionMode.current) {
        painterResource(debugPlaceholder)
    } else null
}

/**
 * The composable action is called only for a non-null string; for null nothing is emitted.
 */
@Composable
fun String?.ifNotNull(action: @Composable (String) -> Unit) {
    if (this != null) {
        action(this)
    }
}
