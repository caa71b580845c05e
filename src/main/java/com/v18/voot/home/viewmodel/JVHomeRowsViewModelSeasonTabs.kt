/*
 * Sets up paging for a season-tabs tray in two ways. One is a plain pager flow stored on the tray
 * model. The other is a pager with placeholders enabled, whose items are wrapped together with
 * their owning tray and published to the tray's newTrayAssetFlow state.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal suspend fun JVHomeRowsViewModel.loadSeasonTabs(trayModel: TrayModel, trayPosition: Int?) {
    // This flow is assigned but not collected here, so its paging source loads only when something
    // collects trayAssetFlow.
    trayModel.trayAssetFlow = Pager(
        PagingConfig(pageSize = 5, enablePlaceholders = false),
        pagingSourceFactory = SeasonTabsPagingSourceProvider(trayModel, this),
    ).flow
    // The upstream runs on IO, and cachedIn keeps loaded pages in viewModelScope; collect keeps
    // this suspend call running while new PagingData arrives.
    Pager(
        PagingConfig(pageSize = 5, enablePlaceholders = true),
        pagingSourceFactory = SeasonTabsPagingSourceWithPositionProvider(this, trayModel, trayPosition),
    ).flow.map { value ->
        value.map { asset ->
            JVTrayAsset(jvAsset = asset, originalTrayModel = trayModel)
        }
    }
        .flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)
        .collect {
            trayModel.newTrayAssetFlow.value = it
        }
}
