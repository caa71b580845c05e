/*
 * Renders the lead-gen description as HTML text across the full width, inset by the theme's sheet
 * content horizontal padding, styled with the description typography and given formAlpha according
 * to isEnabled.
 */
package com.misarix.ads.renderer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.misarix.ads.renderer.ads.formAlpha
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
internal fun LeadGenDescription(
    isEnabled: Boolean,
    text: String,
) {
    // The run block only groups the call and adds no receiver; text that overflows is cut with an
    // ellipsis.
    run {
        HtmlText(
            text = text,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding)
                .formAlpha(isEnabled),
            style = JioAdsTheme.typography.leadGenSheetDescription,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
