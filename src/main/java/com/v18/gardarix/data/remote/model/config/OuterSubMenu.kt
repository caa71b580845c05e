/*
 * Models one outer menu entry that Gson reads from JSON: its label, badge, icon URLs, layout, type
 * and view strings, plus a nested list of InnerSubMenu entries for a second level.
 */
package com.v18.gardarix.data.remote.model.config

import com.google.gson.annotations.SerializedName

/**
 * Two properties differ from their JSON keys: contentVersion fills contentVersions and
 * subMenuItems fills subMenus, so renaming either one needs its annotation kept in step.
 */
data class OuterSubMenu(
    @SerializedName("activeIconUrl") val activeIconUrl: String? = null,
    @SerializedName("badge") val badge: String? = null,
    @SerializedName("contentVersion") val contentVersions: List<String>? = null,
    @SerializedName("inactiveIconUrl") val inactiveIconUrl: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("menuItemLayout") val menuItemLayout: String? = null,
    @SerializedName("menuItemType") val menuItemType: String? = null,
    @SerializedName("rUrl") val rUrl: String? = null,
    @SerializedName("subMenuItems") val subMenus: List<InnerSubMenu>? = null,
    @SerializedName("svgActiveIconUrl") val svgActiveIconUrl: String? = null,
    @SerializedName("svgInactiveIconUrl") val svgInactiveIconUrl: String? = null,
    @SerializedName("viewType") val viewType: String? = null
)
