/*
 * Immutable snapshot of the screen's sub-nav chips, the selected chip (null when none), trays,
 * gradient color and selected view.
 */
package com.v18.voot.home.viewmodel

import com.misarix.data.model.view.JVSubNavItemDomain
import com.v18.voot.common.data.model.TrayModel

data class ContentState(
    val chips: List<JVSubNavItemDomain>,
    val selectedChip: JVSubNavItemDomain?,
    val trayList: List<TrayModel>,
    val gradientColor: Color,
    val selectedView:SelectedView
)
