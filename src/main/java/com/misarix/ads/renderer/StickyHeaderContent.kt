/*
 * Renders the lead-gen sheet's header from the ad's logo, title and subtitle, on the CTA
 * background color with a rectangle shape, at full width and with the theme's horizontal and
 * vertical padding. isEnabled feeds formAlpha and also decides whether a close icon is offered.
 * Tapping that icon emits LeadGenEvent.CloseForm through uiEvent.
 */
package com.misarix.ads.renderer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.misarix.ads.model.LeadGen
import com.misarix.ads.renderer.ads.CallToActionBottomSheetHeader
import com.misarix.ads.renderer.ads.formAlpha
import com.misarix.ads.renderer.model.LeadGenEvent
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
internal fun LeadGenStickyHeader(
    isEnabled: Boolean,
    adContent: LeadGen,
    uiEvent: (LeadGenEvent) -> Unit,
) {
    run {
        // headerIcon is null when isEnabled is false, so the header gets no close icon;
        // adTagVisible is fixed to true whatever the state.
        CallToActionBottomSheetHeader(
            modifier = Modifier
                .background(color = JioAdsTheme.colors.ctaBackground, shape = RectangleShape)
                .fillMaxWidth().formAlpha(isEnabled),
            paddingValues = PaddingValues(
                horizontal = JioAdsTheme.dimens.leadGenSheetContentHorizontalPadding,
                vertical = JioAdsTheme.dimens.ctaVerticalPadding,
            ),
            icon = adContent.logoUrl,
            title = adContent.title,
            subtitle = adContent.subtitle,
            headerIcon = if (isEnabled) Icons.Filled.Close else null,
            adTagVisible = true,
            onIconClick = { uiEvent(LeadGenEvent.CloseForm) },
        )
    }
}
