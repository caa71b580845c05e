/*
 * Mutable holder for a screen's trays, scaffold id, tab flag, sub-navigation and screen tabs;
 * every field defaults to null except tabbed (false) and the landscape count (0).
 */
package com.v18.voot.common.data.model

import com.misarix.data.model.view.JVScreenTabDomain
import com.misarix.data.model.view.JVSubNavItemDomain

data class JVTrayModelList(
    var trayList: List<TrayModel>? = null,
    var scaffoldId: String? = null,
    var tabbed : Boolean? = false,
    var subNav: List<JVSubNavItemDomain>? = null,
    var sreenTab: List<JVScreenTabDomain>? = null,
    var playerDiscoveryLandscapeTrays: List<TrayModel>? = null,
    var playerDiscoveryLandscapeCount: Int = 0
)
