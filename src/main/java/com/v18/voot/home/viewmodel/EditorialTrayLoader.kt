/*
 * Sets up two pagers over JVPagingDataSource for one editorial tray. A placeholder-free one has
 * its flow stored on trayAssetFlow and is not collected here. A placeholder-enabled one has its
 * flow mapped to JVTrayAsset items, cached in the view model scope and pushed into
 * newTrayAssetFlow.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.v18.voot.common.data.model.TrayModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

class EditorialTrayLoader(
    private val trayModel: TrayModel,
    private val viewModel: JVHomeRowsViewModel,
    private val trayPosition: Int?
) {
    suspend fun load() {
        Timber.tag("JVHomeRowsViewModel").d("fetching from Paging Data Source")

        val pager = Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = EditorialTrayPagingSourceFactory(viewModel, trayModel)
        )
        trayModel.trayAssetFlow = pager.flow
        val pagingFlow = Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = true
            ),
            pagingSourceFactory = EditorialTrayCachingPagingSourceFactory(
                viewModel,
                trayModel,
                trayPosition
            )
        )
        // flowOn runs the upstream paging and mapping on the IO dispatcher, and cachedIn keeps
        // loaded pages in viewModelScope; load does not return until this collection ends.
        EditorialTrayMappingFlow(pagingFlow.flow, viewModel, trayModel).flowOn(Dispatchers.IO)
            .cachedIn(viewModel.viewModelScope).collect(EditorialTrayCollector(trayModel))
    }
}
