/*
 * Page kinds, each fixing a JVPageState: rows with the menu, info pages full screen.
 */
package com.v18.voot.home.model

import com.v18.voot.core.model.JVAsset

sealed class PageType(val pageState: JVPageState) {

    data class HomeRows(val viewType: String) : PageType(JVPageState.WITH_MENU)

    data class InfoPage(val assetId: String, var asset: JVAsset? = null) : PageType(JVPageState.DEFAULT_FULL_SCREEN)

    /**
     * Declared outside the constructors, so data class equals, hashCode and copy ignore it.
     */
    var tabType: TabType = TabType.Default

}
