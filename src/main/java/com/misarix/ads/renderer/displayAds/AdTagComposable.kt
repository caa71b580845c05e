/*
 * Draws the small ad label on a display ad by building a modifier chain on the caller's modifier
 * and applying it to a Text with the localized string and the theme's adTag style.
 */
package com.misarix.ads.renderer.displayAds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
internal fun AdTagComposable(
    modifier: Modifier = Modifier,
    adPlacement: DisplayPlacement
) {
    // Clip comes before background, so the rectangular fill is cut to the rounded corners; padding
    // comes after, so the inset space is filled too.
    val adTagModifier = modifier
        .clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerSmall))
        .background(
            color = if (adPlacement == DisplayPlacement.Frame) {
                JioAdsTheme.colors.frameAdTagBackground
            } else {
                JioAdsTheme.colors.adTagBackground
            },
            shape = RectangleShape
        )
        .padding(
            horizontal = JioAdsTheme.dimens.adTagHorizontalPadding,
            vertical = JioAdsTheme.dimens.adTagVerticalPadding
        )

    Text(
        text = stringResource(id = R.string.ad),
        modifier = adTagModifier,
        style = JioAdsTheme.typography.adTag
    )
}
