/*
 * Draws the localized ad label as text on a tinted chip with rounded corners, taking its shape,
 * colour, padding and text style from the shared theme.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
fun AdTagComposable(modifier: Modifier = Modifier) {
    val theme = JioAdsTheme

    // Modifier order matters here: the clip comes first, so the rectangular background is cut to
    // rounded corners, and padding comes last, so the background also fills the space around the
    // text.
    Text(
        text = stringResource(R.string.ad),
        modifier = modifier
            .clip(RoundedCornerShape(theme.dimens.roundedCornerSmall))
            .background(theme.colors.adTagBackground, shape = RectangleShape)
            .padding(
                horizontal = theme.dimens.adTagHorizontalPadding,
                vertical = theme.dimens.adTagVerticalPadding,
            ),
        style = theme.typography.adTag,
    )
}
