/*
 * Defines a Parcelable model for one tray in which every field is optional or defaulted, so an
 * instance can be built from partial data and passed between Android components.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so each
 * nested type must itself be parcelable. Unset fields fall back to null, -1 for trayPosForMP, true
 * for isHomePageForAds, or empty lists for trayTabs and moreButtons.
 */
@Parcelize
data class JVTraysItem(
    val description: String? = null,
    val title: String? = null,
    val layout: String? = null,
    val moreLayout: String? = null,
    val apiUrl: String? = null,
    val apiUrlV2: String? = null,
    val meta: JVMeta? = null,
    val trayId: String? = null,
    val apiPath: String? = null,
    val id: String? = null,
    val sorts: List<JVSortsItem?>? = null,
    val status: String? = null,
    val tabId: String? = null,
    val trayPosForMP: Int = -1,
    val offlineMeta: JVAssetItem? = null,
    val isPlayListTrayForMP: Boolean? = false,
    val parentAsset: JVAssetItem? = null,
    val adMeta: AdMetaModel? = null,
    val tabNameAD: String? = "",
    val adOnPlayerPage: Boolean? = false,
    val isHomePageForAds: Boolean = true,
    val customMeta: JVCustomMeta? = null,
    val layoutOptions: JVLayoutOptions? = null,
    val layoutTemplateId: String? = null,
    val cardTemplateId: String? = null,
    val algoliaQueryFilters: String? = null,
    val externalUrl: String? = null,
    val clientId: String? = null,
    val featuredTray: JVFeaturedTray? = null,
    val trayTabs: List<JVTrayTabItem> = emptyList(),
    val moreButtons: List<MoreButtons> = emptyList(),
    val filters: List<JVFilters>? = emptyList(),
) : Parcelable
