/*
 * Holds one content tray as an immutable value: text, layout and template identifiers, API paths,
 * metadata, and lists of tabs, buttons and filters, some of them typed with remote model classes.
 */
package com.misarix.data.model.view

import com.misarix.data.remote.model.content.JVFilters
import com.misarix.data.remote.model.content.JVLayoutOptions
import com.misarix.data.remote.model.content.JVTrayTabItem
import com.misarix.data.remote.model.content.MoreButtons

/**
 * Only id is required; every other property defaults to null, so callers must null-check them. As
 * a data class, equals and hashCode use all 23 properties, and copy() shares the same list
 * references.
 */
data class JVTrayItemDomain(
    val description: String? = null,
    val title: String? = null,
    val algoliaQueryFilters: String? = null,
    val layout: String? = null,
    val meta: JVMetaDomain? = null,
    val adMeta: JVAdMetaDomain? = null,
    val moreLayout: String? = null,
    val apiUrl: String? = null,
    val apiUrlV2: String? = null,
    val trayId: String? = null,
    val apiPath: String? = null,
    val id: String,
    val status:String? = null,
    val tabId:String? = null,
    val layoutOptions: JVLayoutOptions? = null,
    val layoutTemplateId:String? =null,
    val cardTemplateId: String? = null,
    val externalUrl: String? = null,
    val clientId: String? = null,
    val jVFeaturedTray: JVFeaturedTrayDomain?=null,
    val trayTabs: List<JVTrayTabItem>? = null,
    val moreButtons: List<MoreButtons>? = null,
    val filters: List<JVFilters>? = null
)
