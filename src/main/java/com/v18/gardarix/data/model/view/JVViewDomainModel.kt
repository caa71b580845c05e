/*
 * Holds one view's data for Gson: identity and platform strings, its trays, optional tabs and
 * subnav, and flags for editing, customizing, tabbing and being the default.
 */
package com.v18.gardarix.data.model.view

import com.google.gson.annotations.SerializedName

/**
 * trayCount is stored on its own and is not computed from trays here. Gson fills jsonMemberDefault
 * from the JSON key "default".
 */
data class JVViewDomainModel(
    val editable: Boolean? = false,
    val customizable: Boolean? = false,
    val description: String? = null,
    val trays: List<JVTrayItemDomain> = emptyList(),
    val platformId: String? = null,
    @SerializedName("default")
    val jsonMemberDefault: Boolean? = false,
    val name: String? = null,
    val variant: String? = null,
    val basePlatform: String? = null,
    val trayCount: Int = 0,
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
    val subnav: JVSubNavDomain? = null,
)
