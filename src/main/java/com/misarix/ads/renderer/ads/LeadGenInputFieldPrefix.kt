/*
 * Composable lambda that renders a text field's leading prefix, showing the country code only for
 * phone-type fields and nothing otherwise.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.misarix.ads.model.FieldInputType
import com.misarix.ads.model.LeadGenText
import com.misarix.ads.renderer.theme.JioAdsTheme

internal class LeadGenInputFieldPrefix(
    private val item: LeadGenText,
    private val countryCode: String
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Phone fields are prefixed with the country code
        if (item.fieldInputType == FieldInputType.Phone) {
            // A trailing space separates the code from the typed digits, so a code of "+1" renders
            // as "+1 ".
            Text(text = "$countryCode ", style = JioAdsTheme.typography.textFieldStyle)
        }
    }
}
