/*
 * Renders a dropdown field's label from the item's label and mandatory flag.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.runtime.Composable
import com.misarix.ads.model.LeadGenDropdown

@Composable
internal fun DropDownFieldLabel(item: LeadGenDropdown) {
    LabelText(item.label, item.isMandatory)
}
