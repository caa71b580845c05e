/*
 * Describes one view: display flags, two tray lists with their own counts, tabs and
 * sub-navigation. Every field has a default, so an instance can be built with no arguments, and
 * Gson maps the JSON key "default" to jsonMemberDefault.
 */
package com.misarix.data.model.view

import com.google.gson.annotations.SerializedName

/**
 * The boolean flags default to false, but includeBaseTrays defaults to null. trayCount is a
 * separate value and is not tied to trays.size.
 */
data class JVViewDomainModel(
    val editable: Boolean? = false,
    val customizable: Boolean? = false,
    val description: String? = null,
    val trays: List<JVTrayItemDomain> = emptyList(),
    val platformId: String? = null,
    @SerializedName("default") val jsonMemberDefault: Boolean? = false,
    val name: String? = null,
    val variant: String? = null,
    val basePlatform: String? = null,
    val trayCount: Int = 0,
    val playerDiscoveryLandscapeTrays: List<JVTrayItemDomain> = emptyList(),
    val playerDiscoveryLandscapeTrayCount: Int = 0,
    val id: String? = null,
    val includeBaseTrays: Boolean? = null,
    val slug: String? = null,
    val status: String? = null,
    val tabbed: Boolean? = false,
    val title: String? = null,
    val subTitle: String? = null,
    val tabId: String? = null,
    val externalUrl: String? = null,
    val tabs: List<JVScreenTabDomain>? = emptyList(),
    val scaffoldId: String? = null,
    val subnav: JVSubNavDomain? = null
)
