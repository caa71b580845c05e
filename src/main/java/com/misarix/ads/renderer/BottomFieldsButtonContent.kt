/*
 * Draws the inside of a form button laid out in a row. While loading, a themed spinner and a
 * spacer appear before the label and the label is dimmed. Otherwise only the label shows at full
 * colour.
 */
package com.misarix.ads.renderer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.theme.carouselTitleColor

@Composable
internal fun RowScope.BottomFieldsButtonContent(isLoading: Boolean, buttonText: String)
{

  // The spinner and spacer exist only while loading, so the label moves right during a load and
  // returns when it ends.
  if(isLoading)
  {
    // The spinner takes the same vertical padding as the label, and its track is the title colour
    // at 0.4 alpha.
    CircularProgressIndicator(

                              modifier = Modifier
                                .padding(vertical = JioAdsTheme.dimens.mastheadContentTopPadding)
                                .size(JioAdsTheme.dimens.videoAdButtonSize),
                              color = JioAdsTheme.colors.ctaTitle,
                              strokeWidth = JioAdsTheme.dimens.leadGenSheetProgressStrokeWidth,
                              trackColor = JioAdsTheme.colors.ctaTitle.copy(alpha = 0.4f),
                             )
    HorizontalSpacer(JioAdsTheme.dimens.ctaVerticalPadding)
  }

  Text(
       text = buttonText,
       modifier = Modifier.padding(vertical = JioAdsTheme.dimens.mastheadContentTopPadding),
       color = if (isLoading) carouselTitleColor.copy(alpha = 0.3f) else carouselTitleColor,
       style = JioAdsTheme.typography.textFieldStyle
      )
}
