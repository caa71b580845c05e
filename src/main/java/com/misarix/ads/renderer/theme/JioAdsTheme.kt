package com.misarix.ads.renderer.theme

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import com.misarix.ads.AdsManager
import com.misarix.ads.renderer.common.LocalRendererConfig
import com.misarix.ads.renderer.preloading.ProvideImageLoader

object JioAdsTheme {

    val colors: JioAdColors
        @Composable
        get() = LocalAdColors.current

    val dimens: Dimens
        @Composable
        get() = localDimens.current

    val typography: CustomTypography
        @Composable
        get() = LocalCustomTypography.current
}

/**
 * Root theme provider for all Jio Ad Renderer components.
 * Provides:
 * - MaterialTheme with proper color scheme (light/dark)
 * - Custom typography
 * - Ad-specific color tokens
 * - Dimension tokens for spacing consistency
 * - Image loading capabilities
 * - The renderer config from [AdsManager]
 *
 * @param isDarkTheme Whether to use dark theme. Defaults to the system night mode
 *   from the current configuration.
 * @param content The composable content to wrap with theme
 *
 * @see DarkColorScheme
 * @see LightColorScheme
 */
@Composable
fun JioAdsTheme(
    isDarkTheme: Boolean =
        (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit
) {
    // Every provider wraps the content, so image loading, dimensions, typography, ad colors and
    // the renderer config are all in scope for any renderer component placed inside this theme.
    ProvideImageLoader {
        ProvideDimens {
            ProvideCustomTypography {
                ProvideAdColors {
                    // The renderer config is read from AdsManager.instance when this composes. A
                    // changed config reaches the content only after JioAdsTheme recomposes.
                    CompositionLocalProvider(
                        values = arrayOf(
                            LocalRendererConfig provides AdsManager.instance.config.rendererConfig
                        )
                    ) {
                        // MaterialTheme sits innermost, so the content sees the chosen color
                        // scheme. When isDarkTheme is left at its default, the scheme follows the
                        // system night mode.
                        MaterialTheme(
                            colorScheme = if (isDarkTheme) darkColorScheme else lightColorScheme,
                            content = content
                        )
                    }
                }
            }
        }
    }
}
