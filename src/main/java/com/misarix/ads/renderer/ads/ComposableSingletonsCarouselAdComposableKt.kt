/*
 * Holds two shared composable lambdas that render a carousel item's string as HTML text in the
 * theme's carousel style.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.theme.JioAdsTheme

object `ComposableSingletons$CarouselAdComposableKt` {
  // Single-line carousel item text, ellipsized when too long.
  internal val lambda_1: @Composable (String) -> Unit = {
    HtmlText(
        it,
        JioAdsTheme.typography.carouselItem,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
  }

  /**
   * Renders exactly like lambda_1 but is a separate field, so the two are distinct instances.
   */
  internal val lambda_2: @Composable (String) -> Unit = {
    HtmlText(
        it,
        JioAdsTheme.typography.carouselItem,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
  }
}
