/*
 * Reports the chosen option to the caller first, then closes the menu by clearing the expanded
 * flag.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.runtime.MutableState

internal fun DropDownFieldMenuItemSelect(
    selectedValue: (String) -> Unit,
    menuItem: String,
    expandedState: MutableState<Boolean>
) {
    selectedValue(menuItem)
    expandedState.value = false
}
