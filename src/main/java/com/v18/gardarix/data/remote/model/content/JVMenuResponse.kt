/*
 * Holds a menu entry: its label, types, title and description, nested menus, platform id, enabled
 * flag and icon URLs. Every field is optional and defaults to null.
 */
package com.v18.gardarix.data.remote.model.content

import com.v18.gardarix.data.model.content.JVMainMenu

data class JVMenuResponse(
    val label: String? = null,
    val menuType: String? = null,
    val viewType: String? = null,
    val title: String? = null,
    val description: String? = null,
    val subMenus: List<JVMainMenu>? = null,
    val platformId: String? = null,
    val enabled: Boolean? = null,
    val activeIconUrl: String? = null,
    val inactiveIconUrl: String? = null
)
