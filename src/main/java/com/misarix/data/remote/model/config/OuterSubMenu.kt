/*
 * Describes one outer menu entry with its label, badge, icons and nested inner submenus; every
 * field is nullable and defaults to null.
 */
package com.misarix.data.remote.model.config

import androidx.annotation.Keep

/**
 * Active and inactive icons come as two URL pairs, one plain and one SVG.
 */
@Keep
data class OuterSubMenu(
    val activeIconUrl: String? = null,
    val badge: String? = null,
    val contentVersions: List<String>? = null,
    val inactiveIconUrl: String? = null,
    val label: String? = null,
    val menuItemLayout: String? = null,
    val menuItemType: String? = null,
    val rUrl: String? = null,
    val subMenus: List<InnerSubMenu>? = null,
    val svgActiveIconUrl: String? = null,
    val svgInactiveIconUrl: String? = null,
    val viewType: String? = null
)
