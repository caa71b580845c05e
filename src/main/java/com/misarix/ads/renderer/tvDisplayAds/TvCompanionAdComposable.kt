/*
 * Renders a TV companion ad as a rounded card, with an optional QR code and call-to-action caption
 * above a circular logo loaded through the shared image loader. The public entry point hands
 * everything to a private layout. The render callback fires only when the logo loads, so an ad
 * whose logo fails to load never reports itself rendered.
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
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.viewmodel.AdContentWithQrCode
import co.touchlab.kermit.Logger

@Composable
fun TvCompanionAdComposable(
    adWithQr: AdContentWithQrCode,
    onAdRendered: () -> Unit,
) {
    Content(adWithQr, { onAdRendered() })
}

@Composable
private fun Content(
    adWithQr: AdContentWithQrCode,
    onAdRendered: () -> Unit
) {
    // The clip comes before the background, so the background is painted inside the 4dp rounded
    // corners.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(JioAdsTheme.colors.portraitCompanionBackground),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(JioAdsTheme.dimens.tvCompanionAdContentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null qrCode skips the QR image, its caption and the spacer below them, leaving the
            // logo at the top of the card.
            adWithQr.qrCode?.let { qrCode: Bitmap ->
                QRCodeComposable(qrCode, adWithQr.data.cta?.text)
                VerticalSpacer()
            }

            // onSuccess is the only place that invokes onAdRendered. On error, the throwable is
            // logged under the "TVCompanion" tag and no callback fires.
            AsyncImage(
                model = adWithQr.data.logoUrl,
                contentDescription = null,
                imageLoader = LocalImageLoader.current,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(JioAdsTheme.dimens.companionIconSize),
                contentScale = ContentScale.Crop,
                onSuccess = { onAdRendered() },
                onError = { Logger.withTag("TVCompanion").e { it.result.throwable.toString() } }
            )
        }
    }
}

@Composable
private fun QRCodeComposable(qrCode: Bitmap, description: String?) {
    // The QR bitmap is cropped to fill the fixed companion QR size, then its corners are rounded
    // by 2dp.
    Image(
        bitmap = qrCode.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier
            .size(JioAdsTheme.dimens.ctaQrCodeSizeCompanion)
            .clip(RoundedCornerShape(2.dp)),
        contentScale = ContentScale.Crop
    )

    // Null CTA text shows no caption and adds no spacer. Non-null text is limited to one line.
    description?.let {
        VerticalSpacer()
        Text(
            text = it,
            maxLines = 1,
            style = JioAdsTheme.typography.ctaQrTitle
        )
    }
}
