/*
 * Draws a TV masthead ad as one full-width rounded row, with the main image on the left and a
 * call-to-action panel on the right that shows the logo, title, subtitle and an optional QR code.
 * The internal entry point passes the ad data to a private layout and turns image events into
 * render and click reports. Each report goes to both callbacks: the UI callback and the SDK
 * callback, which is keyed by the ad's cacheId.
 */
package com.misarix.ads.renderer.tvDisplayAds

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Native
import com.misarix.ads.renderer.ads.TvCallToActionRowComposable
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.compose.R

/**
 * The weights 0.47 and 0.53 add up to 1, so the two children share the full width. For example, a
 * 1000dp row gives the image 470dp and the CTA panel 530dp.
 */
@Composable
private fun Content(
    adContent: Native,
    qrCode: Bitmap?,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    qrCodeSize: Dp,
) = Row(modifier = Modifier
    .fillMaxWidth()
    .background(
        JioAdsTheme.colors.ctaBackground,
        shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)
    ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically) {

    // The weight sets the image's width and aspectRatio derives its height from that width. Render
    // is reported from onSuccess, so it is not reported when the image fails to load. Only the
    // image takes clicks in this layout.
    AsyncImage(model = adContent.mainResource.url,
        contentDescription = null,
        modifier = Modifier
            .weight(0.47f, fill = true)
            // Only the leading corners are rounded; the trailing side joins the CTA area.
            .clip(
                RoundedCornerShape(
                    topStart = JioAdsTheme.dimens.roundedCornerLarge,
                    bottomStart = JioAdsTheme.dimens.roundedCornerLarge
                )
            )
            .aspectRatio(JioAdsTheme.dimens.mastheadTVImageAspectRatio)
            .clickable { onAdClicked.invoke() },
        imageLoader = LocalImageLoader.current,
        placeholder = debugPlaceholder(R.drawable.ad_image),
        contentScale = ContentScale.Fit,
        onSuccess = { onAdRendered.invoke() },
    )

    // A null qrCode is passed through unchanged, and the padding is the same on both sides
    // horizontally and on the top and bottom.
    TvCallToActionRowComposable(modifier = Modifier.weight(0.53f, fill = true),
        paddingValues = PaddingValues(
            start = JioAdsTheme.dimens.mastheadCtaHorizontalPadding,
            top = JioAdsTheme.dimens.mastheadCtaVerticalPadding,
            end = JioAdsTheme.dimens.mastheadCtaHorizontalPadding,
            bottom = JioAdsTheme.dimens.mastheadCtaVerticalPadding
        ),
        icon = adContent.logoUrl,
        title = adContent.title,
        subtitle = adContent.subtitle,
        qrCodeSize = qrCodeSize,
        qrCode = qrCode
    )
}

/**
 * By default qrCodeSize comes from the theme's CTA QR size.
 */
@Composable
internal fun TvMastheadAdComposable(
    adContent: Native,
    qrCode: Bitmap?,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (adId: String, event: UpstreamAdEvent) -> Unit,
    qrCodeSize: Dp = JioAdsTheme.dimens.ctaQrCodeSize,
) = Content(
    adContent,
    qrCode,
    onAdRendered = {
        uiEvent(DisplayEvent.Rendered(adContent.type))
        sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
    },
    onAdClicked = {
        adContent.clickUrl?.let {
            // A click on an ad whose clickUrl is null sends no event to either callback.
            uiEvent(DisplayEvent.Clicked(it))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        }
    },
    qrCodeSize
)
