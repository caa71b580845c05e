/*
 * Gathers the renderer's text styles into one holder whose every parameter defaults to a top-level
 * TextStyle, so a caller can construct it empty and override only the styles it needs.
 */
package com.misarix.ads.renderer.theme

import androidx.compose.ui.text.TextStyle

/**
 * This is a plain class rather than a data class, so it has no copy or structural equals, and
 * changing a style means constructing a new instance.
 */
class CustomTypography(
    val ctaTitle: TextStyle = ctaTitleTextStyle,
    val ctaSubtitle: TextStyle = ctaSubtitleTextStyle,
    val ctaButton: TextStyle = ctaButtonTextStyle,
    val ctaQrTitle: TextStyle = ctaQrTitleTextStyle,
    val adTag: TextStyle = adTagTextStyle,
    val carouselItem: TextStyle = carouselItemTextStyle,
    val carouselDescription: TextStyle = carouselDescriptionTextStyle,
    val expandableBannerTitle: TextStyle = expandanbleBannerTitleTextStyle,
    val textFieldError: TextStyle = textFieldErrorTextStyle,
    val textFieldStyle: TextStyle = textFieldTextStyle,
    val termsConditions: TextStyle = termsConditionsStyle,
    val leadGenSheetTitle: TextStyle = leadGenSheetTitleStyle,
    val leadGenSheetDescription: TextStyle = leadGenSheetDescriptionStyle,

    //custom
    val textFieldLabel: TextStyle = textFieldLabelStyle,
    val textFieldPlaceHolder: TextStyle = textFieldPlaceholderStyle,
    val customTextVerticalAds: TextStyle = customTextVerticalAd,
    val customTextLabelStyle:TextStyle = textFieldBrandStyle,
    val customDescriptionTextStyle: TextStyle = textFieldDescriptionStyle
)
