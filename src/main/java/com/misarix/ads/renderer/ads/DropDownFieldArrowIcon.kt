/*
 * Draws the dropdown's down-arrow trailing icon, passing TrailingIcon the enabled flag and the
 * current expanded value read from the shared state.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun DropDownFieldArrowIcon(enabled: Boolean, expandedState: MutableState<Boolean>) {
    // Reading expandedState.value here makes this icon recompose whenever the menu opens or
    // closes.
    TrailingIcon(
        enabled,
        expandedState.value,
        Icons.Default.KeyboardArrowDown
    )
}
