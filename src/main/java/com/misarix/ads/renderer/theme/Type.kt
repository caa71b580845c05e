/*
 * Holds the fixed text styles for the ad renderer's Compose UI, plus typography sets for mobile,
 * tablet and TV that are supplied through a composition local. The top-level TextStyle values are
 * for direct use, while the three CustomTypography instances differ in size, weight and which
 * fields they set. ProvideCustomTypography picks one set during composition and publishes it
 * through LocalCustomTypography, so content must sit inside it to read the device-specific set.
 * Without it, readers get the mobile set. Every style here draws on the same variable font
 * resource.
 */
package com.misarix.ads.renderer.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.misarix.ads.renderer.common.isTablet
import com.misarix.ads.renderer.common.isTv
import com.misarix.ads.renderer.compose.R

/**
 * Registers the variable font at Normal weight. Most styles use this family and pick their own
 * weight through fontWeight.
 */
private val jioFontFamily =
    FontFamily(
        Font(
            resId = R.font.jio_type_var,
            weight = FontWeight.Normal
        ),
    )

/**
 * Registers the same font resource under Bold weight as the family's only entry.
 * ctaQrTitleTextStyle relies on this, because it uses this family and sets no fontWeight.
 */
private val jioFontFamilyBold =
    FontFamily(
        Font(
            resId = R.font.jio_type_var,
            weight = FontWeight.Bold
        ),
    )

/**
 * The line height is 1.2 times the font size (12sp × 1.2 = 14.4sp), the same ratio adTagTextStyle
 * uses at 8sp.
 */
internal val ctaTitleTextStyle =
    TextStyle(
        color = ctaTitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = jioFontFamily,
        lineHeight = 14.4.sp
    )
internal val ctaSubtitleTextStyle =
    TextStyle(
        color = ctaSubtitleColor,
        fontSize = 10.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
        lineHeight = 12.sp
    )
/**
 * The color is Color.Unspecified, so the text color has to come from the caller or from a style
 * merged on top.
 */
internal val ctaButtonTextStyle =
    TextStyle(
        color = Color.Unspecified,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = jioFontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp
    )

internal val ctaQrTitleTextStyle =
    TextStyle(
        color = ctaTitleColor,
        fontSize = 24.sp,
        fontFamily = jioFontFamilyBold
    )
internal val adTagTextStyle =
    TextStyle(
        color = ctaTitleColor,
        fontSize = 8.sp,
        fontWeight = FontWeight.W700,
        fontFamily = jioFontFamily,
        lineHeight = 9.6.sp
    )
/**
 * This style and the next three are identical: 12sp Normal text with a 16.8sp line height, a 1.4
 * ratio. A change to one does not affect the others.
 */
internal val carouselItemTextStyle =
    TextStyle(
        color = carouselTitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = jioFontFamily,
        lineHeight = 16.8.sp
    )

internal val carouselDescriptionTextStyle =
    TextStyle(
        color = carouselTitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = jioFontFamily,
        lineHeight = 16.8.sp
    )

internal val expandanbleBannerTitleTextStyle =
    TextStyle(
        color = carouselTitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = jioFontFamily,
        lineHeight = 16.8.sp
    )

internal val textFieldErrorTextStyle =
    TextStyle(
        color = carouselTitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = jioFontFamily,
        lineHeight = 16.8.sp
    )

/**
 * 16sp with a 19.2sp line height keeps the 1.2 ratio. termsConditionsStyle and
 * textFieldPlaceholderStyle use the same metrics.
 */
internal val textFieldTextStyle =
    TextStyle(
        color = carouselTitleColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = jioFontFamily,
        lineHeight = 19.2.sp
    )

internal val termsConditionsStyle =
    TextStyle(
        color = carouselTitleColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = jioFontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 19.2.sp
    )

/**
 * No lineHeight is set, so line spacing comes from the font and text defaults rather than a fixed
 * multiple.
 */
internal val customTextVerticalAd =
    TextStyle(
        color =  ctaTitleColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = jioFontFamily,
    )

internal val leadGenSheetTitleStyle =
    TextStyle(
        color =  ctaTitleColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = jioFontFamily,
    )

/**
 * copy keeps the title color's RGB and replaces only its alpha with 0.78. textFieldLabelStyle and
 * textFieldPlaceholderStyle dim the same color to 0.7 and 0.5.
 */
internal val leadGenSheetDescriptionStyle =
    TextStyle(
        color =  ctaTitleColor.copy(alpha = 0.78f),
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
        textAlign = TextAlign.Left,
        lineHeight = 21.sp
    )

internal val textFieldLabelStyle =
    TextStyle(
        color =  ctaTitleColor.copy(alpha = 0.7f),
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
        lineHeight = 16.8.sp
    )

/**
 * A 21sp line height on 14sp text is a 1.5 ratio, matching leadGenSheetDescriptionStyle.
 */
internal val textFieldDescriptionStyle =
    TextStyle(
        color = ctaTitleColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = jioFontFamily,
        lineHeight = 21.sp
    )

internal val textFieldBrandStyle =
    TextStyle(
        color = ctaTitleColor.copy(alpha = 0.78f),
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = jioFontFamily
    )

internal val textFieldPlaceholderStyle =
    TextStyle(
        color = ctaTitleColor.copy(alpha = 0.5f),
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        fontFamily = jioFontFamily,
        lineHeight = 19.2.sp
    )

/**
 * The mobile set is also the default and fallback value. Unlike the top-level ctaTitleTextStyle,
 * its ctaTitle sets no lineHeight, and its textFieldError uses errorTextFieldColor instead of
 * carouselTitleColor.
 */
private val mobileCustomTypography =
    CustomTypography(
        ctaTitle =
            TextStyle(
                color = ctaTitleColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = jioFontFamily,
            ),
        ctaSubtitle =
            TextStyle(
                color = ctaSubtitleColor,
                fontSize = 10.sp,
                fontFamily = jioFontFamily,
                lineHeight = 14.sp,
            ),
        ctaButton =
            TextStyle(
                color = Color.Unspecified,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                fontFamily = jioFontFamily,
            ),
        adTag =
            TextStyle(
                color = ctaTitleColor,
                fontSize = 8.sp,
                fontWeight = FontWeight.W500,
                fontFamily = jioFontFamily,
                lineHeight = 9.6.sp
            ),
        textFieldError =
            TextStyle(
                color = errorTextFieldColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = jioFontFamily,
            ),
        termsConditions =
            TextStyle(
                color = Color(0x80ffffff),
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                fontFamily = jioFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 14.4.sp
            ),
    )

/**
 * The TV set only names ctaTitle, ctaSubtitle, ctaQrTitle and adTag. Every other field takes
 * whatever default CustomTypography declares for that parameter. Its ctaQrTitle is 8sp, while the
 * top-level ctaQrTitleTextStyle is 24sp.
 */
private val tvCustomTypography =
    CustomTypography(
        ctaTitle =
            TextStyle(
                color = ctaTitleColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.W800,
                fontFamily = jioFontFamily,
                lineHeight = 20.4.sp
            ),
        ctaSubtitle =
            TextStyle(
                color = ctaSubtitleColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                fontFamily = jioFontFamily,
                lineHeight = 14.4.sp,
            ),
        ctaQrTitle =
            TextStyle(
                color = ctaTitleColor,
                fontSize = 8.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = jioFontFamily,
                textAlign = TextAlign.Center
            ),
        adTag =
            TextStyle(
                color = ctaTitleColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                fontFamily = jioFontFamily,
                lineHeight = 14.4.sp
            ),
    )
/**
 * The tablet set is the mobile set with larger CTA text (for example ctaTitle 16sp with 21.6sp
 * lines, a 1.35 ratio) plus an extra carouselDescription style. ctaQrTitle is left to
 * CustomTypography's default.
 */
private val tabletCustomTypography =
    CustomTypography(
        ctaTitle =
            TextStyle(
                color = ctaTitleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = jioFontFamily,
                lineHeight = 21.6.sp
            ),
        ctaSubtitle =
            TextStyle(
                color = ctaSubtitleColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                fontFamily = jioFontFamily,
                lineHeight = 14.sp,
            ),
        ctaButton =
            TextStyle(
                color = Color.Unspecified,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = jioFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 19.sp
            ),
        adTag =
            TextStyle(
                color = ctaTitleColor,
                fontSize = 8.sp,
                fontWeight = FontWeight.W500,
                fontFamily = jioFontFamily,
                lineHeight = 9.6.sp
            ),
        carouselDescription =
            TextStyle(
                color = carouselTitleColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                fontFamily = jioFontFamily,
                lineHeight = 21.sp
            ),
        textFieldError =
            TextStyle(
                color = errorTextFieldColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = jioFontFamily,
            ),
        termsConditions =
            TextStyle(
                color = Color(0x80ffffff),
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                fontFamily = jioFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 14.4.sp
            ),
    )
/**
 * Naming the mobile set as the default lets the composition local fall back to it when no provider
 * is present.
 */
internal val defaultCustomTypography = mobileCustomTypography

/**
 * A static composition local does not track individual reads. Providing a different value
 * recomposes everything under the provider. Code outside ProvideCustomTypography reads the default
 * mobile set.
 */
internal val LocalCustomTypography =
    staticCompositionLocalOf { defaultCustomTypography }

/**
 * The set is chosen each time this function composes, so a change in what isTv or isTablet reports
 * is picked up on recomposition.
 */
@Composable
internal fun ProvideCustomTypography(content: @Composable () -> Unit) {
    // TV takes precedence over tablet; everything else uses the mobile set
    val customTypography =
        when {
            // Checked first, so a device for which both checks return true gets the TV set.
            isTv() -> tvCustomTypography
            // Only reached when isTv returned false.
            isTablet() -> tabletCustomTypography
            else -> mobileCustomTypography
        }
    // Scopes the chosen set to content alone. Readers of LocalCustomTypography outside this call
    // still see defaultCustomTypography.
    CompositionLocalProvider(
        LocalCustomTypography provides customTypography,
        content = content
    )
}
