/*
 * Holds a menu's text, type strings, icon URLs, platform id, enabled flag and nested JVMainMenu
 * entries.
 */
package com.misarix.data.remote.model.content

import com.misarix.data.model.content.JVMainMenu

/**
 * Every property defaults to null, so each read needs a null check.
 */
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
