/*
 * Describes one menu entry as a plain data holder: identity and type strings, constraints, an
 * action, icon URLs in active and inactive pairs with SVG variants, text, icon and layout styling,
 * visibility states, and two nested lists for child entries.
 */
package com.misarix.data.remote.model.config

import com.misarix.data.config.data.remote.model.ConstraintDto
import com.misarix.data.config.data.remote.model.IconPropertiesDto
import com.misarix.data.config.data.remote.model.LayoutPropertiesDto
import com.misarix.data.config.data.remote.model.TextPropertiesDto

/**
 * Every property has a default, so an instance can be built with no arguments; all are nullable
 * except the two drawable Ints, which default to 0, so readers must handle null for the rest.
 */
data class JVMenuItem(
    val type: String? = null,
    val refId: String? = null,
    val constraints: List<ConstraintDto>? = null,
    val menuItems: List<SubMenuItem>? = null,
    val action: JVAction? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val label: String? = null,
    val badge: String? = null,
    val relativeViewPath: String? = null,
    val textProperties: TextPropertiesDto? = null,
    val iconProperties: IconPropertiesDto? = null,
    val layoutProperties: LayoutPropertiesDto? = null,
    val viewType: String? = null,
    val route: String? = null,
    val visibilityState: List<JVVisibilityStateDto>? = null,
    val closeIconUrl: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val subMenus: List<OuterSubMenu>? = null,
    val activeDrawable: Int = 0,
    val inActiveDrawable: Int = 0
)
