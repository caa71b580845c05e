/*
 * Holds the ad renderer's fixed colour constants and a composition local that carries a
 * JioAdColors palette. ProvideAdColors picks the TV or mobile palette through isTv() and exposes
 * it to its content, so composables below it read device-specific colours from LocalAdColors. Some
 * constants are aliases or alpha variants of others. The Material colour schemes are exported here
 * as well.
 */
@file:JvmName("ColorKt")

package com.misarix.ads.renderer.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.misarix.ads.renderer.common.isTv

val ctaTextColor = Color.White
val ctaTitleColor = ctaTextColor
val frameSubTitleCtaColor = Color(0xB2FFFFFF)
val ctaSubtitleColor = frameSubTitleCtaColor
internal val ctaBackgroundColor = Color(0xFF17181A)
internal val ctaContainerColor = Color(0x1FFFFFFF)
internal val ctaButtonColor = Color(0x1AFFFFFF)
internal val adTagBackgroundColor = Color(0xFF343536)
internal val frameAdTagBackgroundColor = Color(0xFF0D0E10)
internal val frameAdBackgroundColor = Color(0xFF17181A)
val carouselTitleColor = ctaTitleColor
/**
 * Made from the frame ad background with alpha 0.8, while the highlight uses the same colour fully
 * opaque.
 */
internal val shimmerBackgroundColor = frameAdBackgroundColor.copy(alpha = 0.8f)
internal val shimmerHighlightColor = frameAdBackgroundColor
internal val landscapeCompanionBackgroundColor = Color(0xCC0D0E10)
internal val portraitCompanionBackgroundColor = Color(0xFF17181A)
val errorTextFieldColor = Color(0xFFF50031)
val dropDownMenuItemBackgroundColor = Color(0xFF2B2B2B)
val successColor = Color(0xFF25AB21)
internal val verticalCtaColor = Color(0xFF343536)
internal val scrimColor: Color = Color(0x0D0E10)
internal val scrimColorSecond: Color = Color(0x636363)

private val defaultColors = JioAdColors()

// used on mobile
private val mobileColors = JioAdColors()

// used on TV
private val tvColors = JioAdColors(
    frameAdBackground = Color(0xFF17181A),
    frameAdTagBackground = Color(0xC7FFFFFF),
)

/**
 * A static local: read outside ProvideAdColors, it yields defaultColors, and a change to the
 * provided value recomposes the whole subtree, not only the readers.
 */
val LocalAdColors: ProvidableCompositionLocal<JioAdColors> = staticCompositionLocalOf {
    defaultColors
}

private val defaultColorScheme: ColorScheme = lightColorScheme()
val lightColorScheme: ColorScheme = defaultColorScheme
val darkColorScheme: ColorScheme = lightColorScheme

@Composable
fun ProvideAdColors(content: @Composable () -> Unit) {
    // isTv() runs on each composition. TV gets the overridden frame backgrounds, and every other
    // device gets the JioAdColors constructor defaults.
    CompositionLocalProvider(
        LocalAdColors provides if (isTv()) {
            tvColors
        } else {
            mobileColors
        },
        content = content
    )
}
