/*
 * Draws one dropdown option's text using the theme's text-field typography.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
internal fun DropDownFieldMenuItemLabel(menuItem: String) {
    Text(menuItem, style = JioAdsTheme.typography.textFieldStyle)
}
