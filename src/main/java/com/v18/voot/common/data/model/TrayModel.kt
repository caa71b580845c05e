/*
 * Holds the settings and content of one tray, and lets an existing instance be refreshed in place
 * from a newer copy. The constructor properties carry layout, card, image, paging and filter
 * settings. updateTrayData overwrites each of them, plus selectedSeasonsTabID, from another
 * instance. It leaves trayAssetFlow, newTrayAssetFlow and listJVAsset untouched, so asset streams
 * already attached to this object outlive a refresh.
 */
package com.v18.voot.common.data.model

import androidx.paging.PagingData
import com.misarix.data.model.view.JVScreenTabDomain
import com.misarix.data.remote.model.content.JVFilters
import com.misarix.data.remote.model.content.JVLayoutOptions
import com.misarix.data.remote.model.content.JVMeta
import com.misarix.data.remote.model.content.JVTrayTabItem
import com.v18.voot.core.model.AdMetaModel
import com.v18.voot.core.model.JVAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * As a data class, equals, hashCode and copy use only these constructor properties. So two trays
 * with different asset flows or season selections compare equal, and copy() resets the body
 * properties to their initial values. layoutOptions, layoutConfig, imageBaseUrl, imageBaseUrl16x9,
 * trayTabs and trayType have no default and must always be passed.
 */
data class TrayModel(
    var id: String? = "",
    var trayId: String? = "",
    var layout: String? = "",
    var apiUrl: String? = "",
    var apiUrlV2: String? = "",
    var title: String? = "",
    var description: String? = "",
    var status: String? = "",
    var apiPath: String? = "",
    var showIds: List<String>? = ArrayList(),
    var layoutOptions: JVLayoutOptions?,
    var backgroundColors: List<String>? = null,
    var filters: List<JVFilters>? = null,
    var meta: JVMeta? = null,
    var layoutConfig: JVLayoutConfig,
    var cardConfig: JVCardConfig? = null,
    var imageBaseUrl: String,
    var imageBaseUrl16x9: String,
    var cardTemplateId: String? = null,
    var trayTabs: List<JVTrayTabItem>?,
    var isSeasonTray: Boolean = false,
    var trayType: TrayType,
    var algoliaQueryFilter: String? = null,
    var totalItem: Int? = 1,
    var pageSize: Int? = 0,
    var totalPages: Int? = 0,
    var clickedChipTab: Int? = 0,
    var originalTitle: String? = null,
    var searchQuery: String? = null,
    var adMeta: AdMetaModel? = null,
    var carouselLogoBaseUrl: String? = null,
    var trayIndex: Int? = 0,
    var tabbed: Boolean? = false,
    var screenTab: List<JVScreenTabDomain>? = null,
    var featuredTray: FeaturedTray? = null,
    var isMultiFilterEnabled: Boolean = false,
    var contentLanguage: String? = null,
) {
    /**
     * Marked transient, so serializers that skip transient fields leave the flow out. It stays
     * null until some caller assigns it.
     */
    @Transient
    var trayAssetFlow: Flow<PagingData<JVAsset>>? = null
    /**
     * Starting from PagingData.empty() lets collectors receive an empty page at once instead of
     * handling null. Being a val, the same flow object stays in place across updateTrayData, so
     * new pages are pushed through its value.
     */
    @Transient
     val newTrayAssetFlow :MutableStateFlow<PagingData<JVTrayAsset>> = MutableStateFlow(PagingData.empty())

    /**
     * Not part of equality and not copied by updateTrayData, so it keeps whatever list was set
     * before a refresh.
     */
    var listJVAsset: List<JVAsset>? = null


    /**
     * Starts as the string "-1" rather than null.
     */
    var selectedSeasonsTabID: String? = "-1"

    /**
     * Mutates this object rather than returning a new one, so every holder of this reference sees
     * the new values. Lists and nested objects are assigned by reference, not copied, and null
     * values in newTrayModel replace non-null ones here.
     */
    fun updateTrayData(newTrayModel: TrayModel) {
        this.id = newTrayModel.id
        this.trayId = newTrayModel.trayId
        this.layout = newTrayModel.layout
        this.apiUrl = newTrayModel.apiUrl
        this.apiUrlV2 = newTrayModel.apiUrlV2
        this.title = newTrayModel.title
        this.description = newTrayModel.description
        this.status = newTrayModel.status
        this.apiPath = newTrayModel.apiPath
        this.showIds = newTrayModel.showIds
        this.layoutOptions = newTrayModel.layoutOptions
        this.backgroundColors = newTrayModel.backgroundColors
        this.filters = newTrayModel.filters
        this.meta = newTrayModel.meta
        this.layoutConfig = newTrayModel.layoutConfig
        this.cardConfig = newTrayModel.cardConfig
        this.imageBaseUrl = newTrayModel.imageBaseUrl
        this.imageBaseUrl16x9 = newTrayModel.imageBaseUrl16x9
        this.cardTemplateId = newTrayModel.cardTemplateId
        this.trayTabs = newTrayModel.trayTabs
        this.isSeasonTray = newTrayModel.isSeasonTray
        this.trayType = newTrayModel.trayType
        this.algoliaQueryFilter = newTrayModel.algoliaQueryFilter
        this.totalItem = newTrayModel.totalItem
        this.pageSize = newTrayModel.pageSize
        this.totalPages = newTrayModel.totalPages
        this.clickedChipTab = newTrayModel.clickedChipTab
        this.originalTitle = newTrayModel.originalTitle
        this.searchQuery = newTrayModel.searchQuery
        this.adMeta = newTrayModel.adMeta
        this.carouselLogoBaseUrl = newTrayModel.carouselLogoBaseUrl
        this.trayIndex = newTrayModel.trayIndex
        this.tabbed = newTrayModel.tabbed
        this.screenTab = newTrayModel.screenTab
        this.featuredTray = newTrayModel.featuredTray
        this.isMultiFilterEnabled = newTrayModel.isMultiFilterEnabled
        this.contentLanguage = newTrayModel.contentLanguage
        // The only body property carried over, so a season selection on the incoming tray replaces
        // the current one.
        this.selectedSeasonsTabID = newTrayModel.selectedSeasonsTabID
    }
}

/**
 * A tray shown as a featured block: its intro and subtitle, background art and gradient.
 */
data class FeaturedTray(
    val isEnabled: Boolean = false,
    val introductionLabel: String? = null,
    val subTitle: String? = null,
    val trayBackgroundImageTV: String? = null,
    val trayGradientEndColor: String? = null,
    val trayGradientStartColor: String? = null,
    val trayGradientAngle: Int = 0
)
