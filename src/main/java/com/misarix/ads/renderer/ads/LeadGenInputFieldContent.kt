/*
 * Decorates a lead-gen text input: a top-start box layers an optional hint under the caller's
 * inner text field, and the instance itself serves as the composable lambda.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.misarix.ads.model.LeadGenText
import com.misarix.ads.renderer.theme.JioAdsTheme

internal class LeadGenInputFieldContent(
    private val text: String,
    private val isFocused: MutableState<Boolean>,
    private val item: LeadGenText,
    private val innerTextField: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // Hint is drawn beneath the text field while it is focused and still empty
            if (text.isBlank() && isFocused.value) {
                Text(
                    text = item.hint ?: "",
                    style = JioAdsTheme.typography.textFieldPlaceHolder,
                )
            }
            // Called on every pass, whether or not the hint shows.
            innerTextField()
        }
    }
}
