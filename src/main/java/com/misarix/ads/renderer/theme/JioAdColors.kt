/*
 * Holds the set of Compose colors used for the ad renderer's text, CTA, tag, frame, shimmer,
 * companion, error, menu, success and scrim surfaces as one value. Every field defaults to a
 * top-level color value, so constructing it with no arguments gives the default set.
 */
package com.misarix.ads.renderer.theme

import androidx.compose.ui.graphics.Color

/**
 * As a data class, a variant can be made with copy(ctaButton = ...) to change only the named
 * tokens, and equality compares all nineteen colors.
 */
data class JioAdColors(
    val text: Color = ctaTextColor,
    val ctaTitle: Color = ctaTitleColor,
    val ctaSubtitle: Color = ctaSubtitleColor,
    val ctaBackground: Color = ctaBackgroundColor,
    val ctaContainer: Color = ctaContainerColor,
    val ctaButton: Color = ctaButtonColor,
    val adTagBackground: Color = adTagBackgroundColor,
    val frameAdTagBackground: Color = frameAdTagBackgroundColor,
    val frameAdBackground: Color = frameAdBackgroundColor,
    val shimmerBackground: Color = shimmerBackgroundColor,
    val shimmerHighlight: Color = shimmerHighlightColor,
    val landscapeCompanionBackground: Color = landscapeCompanionBackgroundColor,
    val portraitCompanionBackground: Color = portraitCompanionBackgroundColor,
    val errorMessageTextColor: Color = errorTextFieldColor,
    val dropDownMenuItemBackground: Color = dropDownMenuItemBackgroundColor,
    val successButtonColor: Color = successColor,
    val verticalAdCtaColor: Color = verticalCtaColor,
    val scrimGradientColor: Color = scrimColor,
    val scrimGradientColorSecond: Color = scrimColorSecond
)
