/*
 * Composable lambda that draws a field's label, passing its mandatory flag to LabelText alongside
 * the label.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.runtime.Composable

import com.misarix.ads.model.LeadGenText

internal class LeadGenInputFieldLabel(
    private val item: LeadGenText
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LabelText(item.label, item.isMandatory)
    }
}
