package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * An ad rendered on top of the video in landscape mode, showing the logo, title, subtitle and CTA of the [ad]
 * on the [JioAdsTheme.colors.landscapeCompanionBackground] with the given [paddingValues]
 * (or the theme's landscape companion paddings when null).
 * If [hideCtaButton] is true, the CTA button is not shown.
 *
 * The [onAdClicked], [onCtaCLicked] and [onAdRendered] callbacks are self-explanatory.
 *
 * When the [ad] changes or leaves the composition, [onDispose] is called.
 */
@Composable
fun LiveInStreamAdLandscape(
    ad: AdWithCta,
    paddingValues: PaddingValues?,
    adTagVisible: Boolean = false,
    hideCtaButton: Boolean = false,
    onAdClicked: () -> Unit,
    onCtaCLicked: () -> Unit,
    onAdRendered: () -> Unit,
    onDispose: () -> Unit
) {
    // The theme wraps everything so JioAdsTheme.dimens and colors resolve for both the fallback
    // padding and the row.
    JioAdsTheme {
        // Call back for onDispose() lambda
        DisposableEffect(key1 = ad) {
            onDispose {
                // This inner call is the parameter lambda, not the DisposableEffect builder,
                // because the parameter shadows that name here.
                onDispose()
            }
        }

        // Explicit paddings win; only a null falls back to the theme's landscape companion
        // dimensions.
        val resolvedPaddingValues = paddingValues ?: PaddingValues(
            horizontal = JioAdsTheme.dimens.landscapeCompanionHorizontalPadding,
            vertical = JioAdsTheme.dimens.landscapeCompanionVerticalPadding
        )
        // Keying on cacheId drops the row's remembered state when a different ad arrives, so
        // nothing from the previous ad carries over.
        key(ad.cacheId) {
            CallToActionRowComposable(
                modifier = Modifier
                    .clip(RoundedCornerShape(JioAdsTheme.dimens.landscapeCompanionRoundedCorners))
                    .background(color = JioAdsTheme.colors.landscapeCompanionBackground, shape = RectangleShape)
                    .clickable(onClick = onAdClicked),
                paddingValues = resolvedPaddingValues,
                icon = ad.logoUrl,
                title = ad.title,
                subtitle = ad.subtitle,
                cta = ad.cta,
                adPlacement = PlacementType.FENCE,
                adTagVisible = adTagVisible,
                false,
                hideCta = hideCtaButton,
                onClick = onCtaCLicked
            )
        }

        // Call back for onAdRendered() lambda
        LaunchedEffect(ad.cacheId) {
            // This runs once per cacheId, so recomposing the same ad does not report a second
            // render.
            onAdRendered()
        }
    }
}
