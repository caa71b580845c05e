/*
 * Models one content screen view read from JSON through Gson: its metadata, trays, optional header
 * and tabs, and sub-navigation.
 */
package com.v18.gardarix.data.remote.model.content

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which lets keys
 * missing from the JSON keep these defaults; the JSON key "default" is read into
 * jsonMemberDefault.
 */
data class JVViewResponse(
    val editable: Boolean? = false,
    val customizable: Boolean? = false,
    val description: String? = null,
    val trays: List<JVTraysItem> = emptyList(),
    val platformId: String? = null,
    @SerializedName("default")
    val jsonMemberDefault: Boolean? = false,
    val name: String? = null,
    val variant: String? = null,
    val header: JVHeader? = null,
    val basePlatform: String? = null,
    val trayCount: Int = 0,
    val id: String? = null,
    val includeBaseTrays: Boolean? = null,
    val slug: String? = null,
    val status: String? = null,
    val tabbed: Boolean? = false,
    val title: String? = null,
    val subTitle: String? = null,
    val tabs: List<JVScreenTab> = emptyList(),
    val tabId: String? = null,
    val externalUrl: String? = null,
    val scaffoldId: String? = null,
    val subNav: JVSubNav? = null
)
