/*
 * Builds paged streams for a tray's view-all screen. Two Pagers use identical
 * JVCommonPagingDataSource settings: one is stored raw in trayModel.trayAssetFlow, the other wraps
 * items as JVTrayAsset and feeds trayModel.newTrayAssetFlow.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.v18.voot.common.data.model.JVCommonPagingDataSource
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The returned Job stays active for as long as the collect at the end of this block keeps running.
 */
internal fun JVHomeRowsViewModel.getViewAllItem(trayModel: TrayModel) = viewModelScope.launch {

    // This flow is only assigned, not collected here; with placeholders off, consumers see loaded
    // items only.
    trayModel.trayAssetFlow = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false)
    ) {
        // The factory builds a fresh source on each invalidation, and a null apiUrl becomes an
        // empty base URL.
        JVCommonPagingDataSource(
            userPrefRepository = userPrefRepository,
            baseUrlFromBff = trayModel.apiUrl.orEmpty(),
            contentRepository = contentRepository,
            scope = viewModelScope,
            tabName = trayModel.title,
            maxSize = 1,
            imageBaseUrl = trayModel.imageBaseUrl,
            imageBaseUrl16x9 = trayModel.imageBaseUrl16x9,
            imageAspectRatio = trayModel.layoutConfig.imageAspectRatio,
            cardConfig = trayModel.cardConfig,
            layoutConfig = trayModel.layoutConfig,
            trayType = trayModel.trayType,
            headers = hashMapOf(Pair("app-version", JVAppUtils.getAppVersion())),
            trayId = trayModel.id
        )
    }.flow

    // This Pager enables placeholders, so lists can reserve slots for items not yet loaded.
    val pagerViewAll = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = true)
    ) {
        JVCommonPagingDataSource(
            userPrefRepository = userPrefRepository,
            baseUrlFromBff = trayModel.apiUrl.orEmpty(),
            contentRepository = contentRepository,
            scope = viewModelScope,
            tabName = trayModel.title,
            maxSize = 1,
            imageBaseUrl = trayModel.imageBaseUrl,
            imageBaseUrl16x9 = trayModel.imageBaseUrl16x9,
            imageAspectRatio = trayModel.layoutConfig.imageAspectRatio,
            cardConfig = trayModel.cardConfig,
            layoutConfig = trayModel.layoutConfig,
            trayType = trayModel.trayType,
            headers = hashMapOf(Pair("app-version", JVAppUtils.getAppVersion())),
            trayId = trayModel.id
        )
    }.flow
    // Each asset is paired with its trayModel on IO, and cachedIn keeps pages shared while
    // viewModelScope lives.
    pagerViewAll.map { pagingData ->
        pagingData.map { asset ->
            JVTrayAsset(asset, trayModel)
        }
    }.flowOn(Dispatchers.IO).cachedIn(viewModelScope).collect {
        // Each new PagingData snapshot replaces the previous one.
        trayModel.newTrayAssetFlow.value = it
    }

}
