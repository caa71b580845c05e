/*
 * Compose building blocks for the call-to-action area of a display ad. CallToActionContent lays
 * out a circular icon, a title, and a subtitle row that can carry an ad tag, inside a caller's
 * Row. CallToActionQrCodeComposable builds a QR bitmap of the click URL in an effect and then
 * shows it above the button text. TvCallToActionRowComposable places the content and the QR code
 * side by side, with the placement fixed to Masthead and more lines allowed for title and
 * subtitle.
 */
package com.misarix.ads.renderer.displayAds

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.getQRCodeBitmap
import com.misarix.ads.renderer.common.isTv
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import kotlinx.coroutines.Dispatchers

/**
 * The RowScope receiver is what makes Modifier.weight available to the text column. With
 * fillAvailableSpace true, the column takes all width left after the icon and spacer, so long text
 * is ellipsized instead of pushing later siblings in the row out of view.
 */
@Composable
internal fun RowScope.CallToActionContent(
    icon: String,
    title: String,
    subtitle: String,
    adPlacement: DisplayPlacement,
    maxTitleLines: Int = 1,
    maxSubtitleLines: Int = 1,
    // Ad tag
    adTagVisible: Boolean = true,

    fillAvailableSpace: Boolean = true,
) {
    // The icon is loaded with the image loader from LocalImageLoader and cropped to fill a circle
    // of the theme's ctaIconSize.
    AsyncImage(
        model = icon,
        contentDescription = null,
        imageLoader = LocalImageLoader.current,
        modifier = Modifier.clip(CircleShape).size(JioAdsTheme.dimens.ctaIconSize),
        placeholder = debugPlaceholder(R.drawable.ad_image),
        contentScale = ContentScale.Crop,
    )
    HorizontalSpacer()
    Column(
        modifier = if (fillAvailableSpace) Modifier.weight(1f) else Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HtmlText(
            style = JioAdsTheme.typography.ctaTitle,
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxTitleLines,
        )
        VerticalSpacer(4.dp)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Show ad tag
            if (!isTv()) {
                // The tag needs both checks to pass, so when isTv() is true it is never drawn,
                // whatever adTagVisible says.
                if (adTagVisible) {
                    AdTagComposable(adPlacement = adPlacement)
                    HorizontalSpacer(4.dp)
                }
            }
            // Subtitle
            HtmlText(
                style = JioAdsTheme.typography.ctaSubtitle,
                text = subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxSubtitleLines,
            )
        }
    }
}

/**
 * The column is fixed to qrCodeSize wide, so the one-line CTA text below the code is clipped to
 * the same width as the image.
 */
@Composable
internal fun CallToActionQrCodeComposable(
    cta: CallToActionButton,
    clickUrl: String,
    qrCodeSize: Dp,
) {
    Column(
        modifier = Modifier.width(qrCodeSize),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Generate QR code bitmap
        var qrCode by remember { mutableStateOf<Result<Bitmap>?>(null) }
        // The effect is keyed on clickUrl only: a new URL regenerates the code, but a new
        // qrCodeSize alone does not. Because the state is remembered without a key, the previous
        // bitmap stays visible until the new result is assigned.
        LaunchedEffect(clickUrl) {
            // This converts dp to pixels with the system display metrics and truncates the result.
            // For example, 120.dp at density 2.0 gives 240 px for the bitmap, while the Image
            // itself is still laid out at 120.dp.
            val sizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                qrCodeSize.value,
                Resources.getSystem().displayMetrics
            ).toInt()
            qrCode = getQRCodeBitmap(
                url = clickUrl,
                dispatcher = Dispatchers.IO,
                size = sizePx
            )
        }
        // Show QR code and text
        qrCode?.getOrNull()?.let {
            // This block runs only when the Result holds a bitmap. While the result is null or a
            // failure, the column is empty, and the CTA text is hidden as well.
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.size(qrCodeSize),
            )
            VerticalSpacer()
            Text(
                text = cta.text,
                style = JioAdsTheme.typography.ctaQrTitle,
                maxLines = 1,
            )
        }
    }
}

/**
 * Row containing the callToAction:
 *
 *   Arrangement.SpaceBetween
 * |    HorizontalSpacer(16.dp)
 * ||   CallToActionContent            |   CallToActionQrCodeComposable
 * |    HorizontalSpacer(16.dp)
 */
@Composable
internal fun TvCallToActionRowComposable(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(
        start = 0.dp,
        top = JioAdsTheme.dimens.ctaVerticalPadding,
        end = 0.dp,
        bottom = JioAdsTheme.dimens.ctaVerticalPadding
    ),
    icon: String,
    title: String,
    subtitle: String,
    cta: CallToActionButton,
    clickUrl: String,
    qrCodeSize: Dp,
) {
    // SpaceBetween spreads only the width that is left over. Since the content column takes
    // weight(1f), that space is normally zero, and the QR code simply ends up at the end of the
    // row.
    Row(
        modifier = modifier.padding(values),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content is forced to Masthead placement with up to 2 title lines and 3 subtitle
        // lines, and it is padded by 16.dp on both sides.
        HorizontalSpacer(16.dp)
        // CallToActionContent
        CallToActionContent(
            icon = icon,
            title = title,
            subtitle = subtitle,
            adPlacement = DisplayPlacement.Masthead,
            maxTitleLines = 2,
            maxSubtitleLines = 3,
            fillAvailableSpace = true
        )
        HorizontalSpacer(16.dp)
        // QR Code
        CallToActionQrCodeComposable(cta, clickUrl, qrCodeSize)
    }
}
