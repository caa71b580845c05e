/*
 * Lists each option of a dropdown item as a menu row inside a column. The row equal to the current
 * text is highlighted. Clicking a row selects that option and closes the menu through the shared
 * expanded state.
 */
package com.misarix.ads.renderer.ads

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import com.misarix.ads.model.LeadGenDropdown
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
internal fun ColumnScope.DropDownFieldMenu(
    text: String,
    item: LeadGenDropdown,
    selectedValue: (String) -> Unit,
    expandedState: MutableState<Boolean>
) {
    // Rows follow list order. An option equal to text gets a faint white background, and the
    // others get the theme's menu colour. For example, text "B" with options A, B, C highlights
    // only B. Duplicate options become separate rows, and an empty list gives no rows. Rows are
    // disabled in any orientation other than portrait.
    item.options.forEach { menuItem ->
        DropdownMenuItem(
            text = { DropDownFieldMenuItemLabel(menuItem) },
            onClick = { DropDownFieldMenuItemSelect(selectedValue, menuItem, expandedState) },
            modifier = Modifier.background(
                if (text == menuItem) Color.White.copy(alpha = 0.10f) else JioAdsTheme.colors.dropDownMenuItemBackground,
                shape = RectangleShape
            ),
            // Items are only enabled in portrait orientation
            enabled = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
        )
    }
}
