/*
 * Renders a full-frame companion ad: a cropped background image with a centered overlay of logo,
 * title, optional ad tag, optional subtitle and an optional call-to-action button.
 * VerticalCtaCompanion turns the ad data into three callbacks and passes them to Content, which
 * draws the background and hands the overlay to CallToActionColumn. Each click or render is
 * reported twice, once as a DisplayEvent through uiEvent and once as an UpstreamAdEvent keyed by
 * the ad's cacheId through sdkEvent. The render report is tied to the background image's
 * successful load, not to composition.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.AdWithMainResource
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTv
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Stacks the overlay centered in both directions, with fixed gaps between rows. The title and
 * subtitle are cut with an ellipsis at maxTitleLines and maxSubtitleLines, which default to 1
 * each. Only the button receives onClick; the icon and text have no click handler here.
 */
@Composable
private fun CallToActionColumn(
    icon: String,
    title: String,
    subtitle: String?,
    button: CallToActionButton?,
    adTagVisible: Boolean = true,
    maxTitleLines: Int = 1,
    maxSubtitleLines: Int = 1,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpacer(5.dp)
        AsyncImage(
            model = icon,
            contentDescription = null,
            imageLoader = LocalImageLoader.current,
            modifier = Modifier.clip(CircleShape).size(JioAdsTheme.dimens.ctaIconSize),
            placeholder = debugPlaceholder(R.drawable.ad_image),
            contentScale = ContentScale.Crop,
        )
        VerticalSpacer(12.dp)
        HtmlText(
            text = title,
            style = JioAdsTheme.typography.ctaTitle,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxTitleLines,
        )
        VerticalSpacer(8.dp)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // The tag and its 4dp spacer are added or dropped together, so the subtitle does not
            // start indented when the tag is hidden. On TV the tag is never shown, whatever
            // adTagVisible says.
            if (!isTv() && adTagVisible) {
                AdTagComposable()
                HorizontalSpacer(4.dp)
            }
            // With a null subtitle, the row holds only the tag, or nothing at all.
            if (subtitle != null) {
                HtmlText(
                    text = subtitle,
                    style = JioAdsTheme.typography.ctaSubtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxSubtitleLines
                )
            }
        }


        // The 20dp gap belongs to the button, so an ad without a CTA ends right after the subtitle
        // row.
        if (button != null) {
            VerticalSpacer(20.dp)
            CallToActionButtonComposable(button, onClick)
        }

        VerticalSpacer(5.dp)
    }
}

/**
 * Box draws its children in order, so the CTA column sits on top of the background image and can
 * take taps on the image area it covers.
 */
@Composable
private fun Content(
    cta: AdWithCta,
    values: PaddingValues,
    adTagVisible: Boolean,
    onAdClicked: () -> Unit,
    onCtaCLicked: () -> Unit,
    onAdRendered: () -> Unit,
) {
    // Padding comes before clip, so the rounded corners and background colour sit inside the
    // padding. The image fills only the width, so the frame colour shows below it. The image model
    // is null when the ad is not an AdWithMainResource.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .clip(RoundedCornerShape(8.dp))
            .background(JioAdsTheme.colors.frameAdBackground, RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // Background image
        AsyncImage(
            model = (cta as? AdWithMainResource)?.mainResource?.url,
            contentDescription = null,
            imageLoader = LocalImageLoader.current,
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(onClick = onAdClicked),
            placeholder = debugPlaceholder(R.drawable.banner_large),
            onSuccess = { onAdRendered() },
            contentScale = ContentScale.Crop,
        )

        // Call to action button
        CallToActionColumn(
            icon = cta.logoUrl,
            title = cta.title,
            subtitle = cta.subtitle,
            button = cta.cta,
            adTagVisible = adTagVisible,
            onClick = onCtaCLicked
        )
    }
}

/**
 * A null values is replaced by empty PaddingValues, so the frame fills all of the space it is
 * given.
 */
@Composable
fun VerticalCtaCompanion(
    adContent: AdWithCta,
    landingUrl: String?,
    values: PaddingValues? = null,
    adTagVisible: Boolean = true,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
) {
    Content(
        cta = adContent,
        values = values ?: PaddingValues(),
        adTagVisible = adTagVisible,
        onAdClicked = {
            landingUrl?.let {
                // If landingUrl is null, a tap on the background reports nothing to either
                // callback.
                uiEvent(DisplayEvent.Clicked(it))
                sdkEvent(
                    adContent.cacheId,
                    UpstreamAdEvent.Click(AdClickType.AdRoot)
                )
            }
        },
        onCtaCLicked = {
            adContent.cta?.let {
                // A CTA click navigates to the button's own clickUrl, not landingUrl. It is tagged
                // AdClickType.Cta, so the two kinds of click can be told apart upstream.
                uiEvent(DisplayEvent.Clicked(it.clickUrl))
                sdkEvent(
                    adContent.cacheId,
                    UpstreamAdEvent.Click(AdClickType.Cta)
                )
            }
        },
        onAdRendered = {
            uiEvent(DisplayEvent.Rendered(adContent.type))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
        }
    )
}
