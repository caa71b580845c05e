/*
 * Closes the dropdown menu by clearing the shared expanded flag.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.runtime.MutableState

internal fun DropDownFieldDismissMenu(expandedState: MutableState<Boolean>) {
    expandedState.value = false
}
