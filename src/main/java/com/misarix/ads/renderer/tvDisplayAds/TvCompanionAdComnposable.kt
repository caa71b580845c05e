/*
 * Draws a TV companion ad as a rounded card, with a QR code and its call-to-action text placed
 * above a circular logo. TvCompanionAdComposable hands its arguments to Content. Content draws the
 * QR block only when the ad carries a CTA button. It then loads the logo through the image loader
 * taken from LocalImageLoader. The caller's onAdRendered runs only after the logo loads
 * successfully. A failed load is logged under the "TVCompanion" tag and the callback is not
 * called.
 */
package com.misarix.ads.renderer.tvDisplayAds

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import co.touchlab.kermit.Logger
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
internal fun Content(
    cta: AdWithCta,
    onAdRendered: () -> Unit,
    qrCode: Bitmap,
    qrCodeSize: androidx.compose.ui.unit.Dp,
) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(color = JioAdsTheme.colors.portraitCompanionBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .padding(
                    JioAdsTheme.dimens.tvCompanionAdContentPadding,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When cta is null, the qrCode bitmap passed in goes unused, and only the spacer and
            // logo appear.
            cta.cta?.let { button ->
                QRCodeComposable(
                    bitmap = qrCode,
                    button = button,
                    qrCodeSize = qrCodeSize
                )
            }
            VerticalSpacer()
            val imageLoader = LocalImageLoader.current
            // Rendering is reported only when the logo loads. A missing or broken logoUrl
            // therefore means onAdRendered never fires, even if the QR code was drawn.
            AsyncImage(
                model = cta.logoUrl,
                contentDescription = null,
                imageLoader = imageLoader,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(JioAdsTheme.dimens.companionIconSize),
                onSuccess = {
                    onAdRendered()
                },
                onError = { error ->
                    Logger.withTag("TVCompanion").e { error.result.throwable.toString() }
                },
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
internal fun QRCodeComposable(
    bitmap: Bitmap,
    button: CallToActionButton,
    qrCodeSize: Dp
) {
    // ContentScale.Crop fills the square qrCodeSize box. The clip follows the size, so the 2.dp
    // corners are rounded at the final size.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier
            .size(qrCodeSize)
            .clip(RoundedCornerShape(2.dp)),
        contentScale = ContentScale.Crop
    )
    VerticalSpacer()
    // maxLines = 1 keeps long button text to a single line under the code.
    Text(
        text = button.text,
        maxLines = 1,
        style = JioAdsTheme.typography.ctaQrTitle
    )
}

/**
 * qrCodeSize is an optional parameter. When it is omitted, the theme's companion QR size is read
 * at the call site.
 */
@Composable
fun TvCompanionAdComposable(
    adContent: AdWithCta,
    qrCode: Bitmap,
    qrCodeSize: androidx.compose.ui.unit.Dp = JioAdsTheme.dimens.ctaQrCodeSizeCompanion,
    onAdRendered: () -> Unit,
) {
    Content(
        cta = adContent,
        onAdRendered = { onAdRendered() },
        qrCode = qrCode,
        qrCodeSize = qrCodeSize
    )
}
