/*
 * Builds a dropdown field's decoration by passing TextDecorationBox the text, enabled and error
 * flags, the item and the inner field, plus a label slot and an arrow-icon slot.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.misarix.ads.model.LeadGenDropdown

@Composable
internal fun DropDownFieldDecorationBox(
    text: String,
    enabled: Boolean,
    isError: Boolean,
    expandedState: MutableState<Boolean>,
    item: LeadGenDropdown,
    innerTextField: @Composable () -> Unit
) {
    // Both slot lambdas capture item, enabled and expandedState from this call, so the arrow reads
    // the same expanded flag that the menu uses.
    TextDecorationBox(
        text,
        enabled,
        isError,
        item,
        innerTextField,
        { DropDownFieldLabel(item = item) },
        { DropDownFieldArrowIcon(enabled = enabled, expandedState = expandedState) }
    )
}
