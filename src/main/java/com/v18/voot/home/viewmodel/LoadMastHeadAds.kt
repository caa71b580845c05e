/*
 * Turns a masthead tray into paged ad assets. A null tray clears the masthead event. Otherwise two
 * pagers over the masthead ad source feed the tray's asset flows, and each page emission
 * republishes the masthead event.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map

import com.v18.voot.common.adapter.JVMastHeadAdsPagingDataSource
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.home.model.JVAddProperties

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal suspend fun JVHomeRowsViewModel.loadMastHeadAds(cw: TrayModel?) {
        // Collectors receive null so they can drop the masthead, and the also-return ends the
        // function before any pager is built.
        if (cw == null) _mastHeadEventFlow.emit(null).also {
            return
        }
        // This flow pages raw items without placeholders and is only assigned here, never
        // collected.
        cw.trayAssetFlow = Pager(PagingConfig(pageSize = 5, enablePlaceholders = false)) {
            cw.adMeta
            JVMastHeadAdsPagingDataSource()
        }.flow
        Pager(PagingConfig(pageSize = 5, enablePlaceholders = true)) {
            cw.adMeta
            JVMastHeadAdsPagingDataSource()
        }.flow.map { data ->
            data.map {
                // Each paged ad item is wrapped together with its owning tray.
                JVTrayAsset(it, cw)
            }
        }.flowOn(Dispatchers.IO).cachedIn(viewModelScope)
            .collect {
                // Collecting suspends this function as long as the cached flow keeps emitting.
                // Each new PagingData replaces the tray's value and then re-emits the masthead
                // with the current ad properties.
                cw.newTrayAssetFlow.value = it
                _mastHeadEventFlow.emit(MastHead(cw, adProperties.value as JVAddProperties))
            }
    }
