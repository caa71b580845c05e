package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.v18.voot.common.data.model.TrayModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Builds the continue watching tray's paging flows and collects them. It stores one Pager flow on
 * trayModel and collects a second, positioned one itself.
 */
internal class ContinueWatchingLoader(
    private val isFromViewAll: Boolean,
    private val trayModel: TrayModel,
    private val viewModel: JVHomeRowsViewModel,
    private val trayPosition: Int?,
) {
    // Suspend function, which processes the continue watching tray.
    suspend fun load() {
        // View all shows a larger list, so it loads pages of 10; the home row loads pages of 5.
        val pageSize = if (isFromViewAll) {
            10
        } else {
            5
        }
        // This Pager is only handed to trayModel and is not collected here; the positioned Pager
        // below is a separate instance with its own source.
        trayModel.trayAssetFlow = (
            Pager(
                config = PagingConfig(pageSize = pageSize, enablePlaceholders = true),
                pagingSourceFactory = {
                    // Paging source for the continue watching tray items.
                    JVHomeRowsViewModelGetContinueWatching11(
                        viewModel,
                        isFromViewAll,
                        trayModel
                    )()
                },
            ).flow
        )

        // Create the Pager for continue watching items.
        TrayAssetFlow(
            Pager(
                config = PagingConfig(pageSize = pageSize, enablePlaceholders = true),
                pagingSourceFactory = {
                    // Paging source that also takes the tray position.
                    JVHomeRowsViewModelGetContinueWatching12(viewModel, isFromViewAll, trayModel, trayPosition)()
                },
            ).flow,
            trayModel = trayModel
        ) // Map each page with the tray model.
            .flowOn(Dispatchers.IO) // Run the upstream on the IO dispatcher.
            .cachedIn(viewModel.viewModelScope) // Cache paged data in the ViewModel scope.
            .collect( // Start collecting from the transformed and cached flow.
                JVHomeRowsViewModelGetContinueWatching14(trayModel)
            )
    }
}
