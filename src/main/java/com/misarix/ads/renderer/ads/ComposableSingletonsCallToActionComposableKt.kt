/*
 * Holds one shared composable lambda that draws the open-with drawable as an icon, sized and
 * tinted from the theme.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Kotlin initialises an object's fields once, on first access, so every caller that uses lambda_1
 * gets the same instance.
 */
object `ComposableSingletons$CallToActionComposableKt` {
  // Landscape CTA icon tinted with the primary content colour.
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_open_with),
        contentDescription = "",
        modifier = Modifier.size(JioAdsTheme.dimens.interactivityTabLandscapeCtaSize),
        tint = MaterialTheme.colorScheme.onPrimary,
    )
  }
}
