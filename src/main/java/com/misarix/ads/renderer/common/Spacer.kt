/*
 * Composables that insert an empty fixed-size gap, horizontal or vertical, each 8 dp unless a size
 * is passed.
 */
package com.misarix.ads.renderer.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalSpacer(width: Dp = 8.dp) {
    Spacer(Modifier.width(width))
}

@Composable
fun VerticalSpacer(height: Dp = 8.dp) {
    Spacer(Modifier.height(height))
}
