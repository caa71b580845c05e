/*
 * Shows a GAM native image ad inside Compose by inflating an Android layout whose root is a
 * NativeAdView and filling it with the ad's assets. GamNativeImageAdComposable chooses the
 * padding, and Content draws a themed column that hosts the view through AndroidView. GamColors
 * reads theme colors as ARGB ints during composition, and renderNativeImageAd applies them while
 * binding each asset view. onAdRendered runs after rendering, each time the view factory builds a
 * NativeAdView.
 */
package com.misarix.ads.renderer.ads

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import co.touchlab.kermit.Logger
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misarix.ads.model.GamNative
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.requestLayoutWithDelay
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
fun GamNativeImageAdComposable(
    ad: GamNative,
    values: PaddingValues?,
    onAdRendered: () -> Unit,
) {
    // When values is null, the theme padding is applied to start, end and bottom only, so the top
    // padding stays zero.
    val paddingValues = values ?: PaddingValues(
        start = JioAdsTheme.dimens.gamNativeContentPadding,
        end = JioAdsTheme.dimens.gamNativeContentPadding,
        bottom = JioAdsTheme.dimens.gamNativeContentPadding
    )
    Content(gn = ad, values = paddingValues, onAdRendered = onAdRendered)
}

@Composable
private fun Content(
    gn: GamNative,
    values: PaddingValues,
    onAdRendered: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(color = JioAdsTheme.colors.ctaBackground, shape = RectangleShape)
            .fillMaxWidth()
            .heightIn(min = JioAdsTheme.dimens.gamNativeMinHeight, max = JioAdsTheme.dimens.gamNativeMaxHeight)
            .padding(values)
    ) {
        //Filling Native ad in Compose using AndroidView
        val nativeAd = gn.nativeAd as? NativeAd
        // The ad is cast rather than typed. Anything other than a NativeAd is logged and leaves
        // the column empty, and onAdRendered is not called.
        if (nativeAd == null) {
            Logger.e { "AdContent.GamNative.nativeAd is not NativeAd" }
            return@Column
        }
        // Colors are read here because theme access needs composition. The factory lambda below
        // only receives the resolved ints.
        val gamColors = GamColors()
        // Keying on cacheId throws away the old AndroidView and runs the factory again when
        // cacheId changes. With the same cacheId the existing view is kept, and the empty update
        // block means recomposition never binds the ad again.
        key(gn.cacheId) {
            AndroidView(
                factory = { context ->
                    val view = LayoutInflater.from(context)
                        .inflate(
                            R.layout.gam_native_ad_view,
                            null
                        )
                    val nativeAdView = view as? NativeAdView
                    if (nativeAdView == null) {
                        Logger.e { "R.layout.gam_native_ad_view has no NativeAdView parent" }
                        // An empty placeholder View satisfies AndroidView. The ad is not rendered
                        // and onAdRendered is skipped.
                        return@AndroidView View(context)
                    }
                    renderNativeImageAd(nativeAd, nativeAdView, gamColors)
                    nativeAdView.requestLayoutWithDelay()
                    onAdRendered()
                    nativeAdView
                },
                update = {
                }
            )
            VerticalSpacer()
        }
    }
}

/**
 * Shares its name with the GamColors type it builds. It converts six theme colors to ARGB ints for
 * use by plain Android views.
 */
@Composable
fun GamColors(): GamColors {
    return GamColors(
        containerColor = JioAdsTheme.colors.frameAdBackground.toArgb(),
        ctaTitleColor = JioAdsTheme.colors.ctaTitle.toArgb(),
        ctaSubTitleColor = JioAdsTheme.colors.ctaSubtitle.toArgb(),
        adTagColor = JioAdsTheme.colors.adTagBackground.toArgb(),
        ctaTextColor = JioAdsTheme.colors.text.toArgb(),
        ctaColor = JioAdsTheme.colors.ctaContainer.toArgb(),
    )
}

/**
 * Each view is looked up with requireViewById, which throws if the layout lacks that id.
 */
private fun renderNativeImageAd(nativeAd: NativeAd, nativeAdView: NativeAdView, gamColors: GamColors) {

    nativeAdView.setBackgroundColor(gamColors.containerColor)

    val headline = nativeAdView.requireViewById<TextView>(R.id.ad_headline)
    headline.text = nativeAd.headline
    // Assigning headlineView, bodyView, iconView, mediaView and callToActionView tells the
    // NativeAdView which child shows each asset.
    nativeAdView.headlineView = headline
    headline.setTextColor(gamColors.ctaTitleColor)

    val body = nativeAdView.requireViewById<TextView>(R.id.ad_bodyline)
    body.text = nativeAd.body
    nativeAdView.bodyView = body
    body.setTextColor(gamColors.ctaSubTitleColor)

    // The ad tag is only styled. It is not bound to any NativeAd asset.
    val adTag = nativeAdView.requireViewById<TextView>(R.id.text_ad)
    adTag.setTextColor(gamColors.ctaTitleColor)
    adTag.backgroundTintList = ColorStateList.valueOf(gamColors.adTagColor)

    val icon = nativeAdView.requireViewById<ImageView>(R.id.ad_icon)
    nativeAdView.iconView = icon
    // A missing icon gives a null drawable, so the ImageView shows no image.
    icon.setImageDrawable(nativeAd.icon?.drawable)

    val mediaView = nativeAdView.requireViewById<MediaView>(R.id.ad_image)
    mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    nativeAdView.mediaView = mediaView

    val cta = nativeAdView.requireViewById<Button>(R.id.ad_call_to_action)
    cta.text = nativeAd.callToAction
    cta.backgroundTintList = ColorStateList.valueOf(gamColors.ctaColor)
    cta.setTextColor(gamColors.ctaTextColor)
    nativeAdView.callToActionView = cta

    // This is called after every asset view is assigned, so the NativeAdView is bound to the ad
    // with all of them in place.
    nativeAdView.setNativeAd(nativeAd)
    Logger.d { "GAM NativeAdView is rendered." }
}
