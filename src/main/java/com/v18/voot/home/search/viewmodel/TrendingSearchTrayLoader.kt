/*
 * Loads the assets of one trending-search tray through Paging, one item per page and no
 * placeholders. It first gives the tray a plain paged flow. It then builds a second pager whose
 * sources are recorded in the view model's pagingSources map, wraps each asset with its tray,
 * caches the stream in the view model scope and pushes every emitted page into the tray's
 * newTrayAssetFlow. load does not return while that collection is active.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.data.JVPagingDataSource
import kotlinx.coroutines.flow.map

internal class TrendingSearchTrayLoader(
    private val trayModel: TrayModel,
    private val viewModel: JVSearchViewModel,
    private val trayPosition: Int?
) {
    suspend fun load() {
        // This flow is only assigned here; it starts loading once something collects
        // trayAssetFlow.
        trayModel.trayAssetFlow = Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                JVPagingDataSource(
                    viewModel.userPrefRepository,
                    viewModel.viewModelScope,
                    viewModel.contentRepository,
                    1,
                    hashMapOf(
                        "app-version" to
                                JVAppUtils.getAppVersion()
                    ),
                    trayModel
                )
            }
        ).flow

        // Each new paging source, such as one created on refresh, overwrites the entry under the
        // same key, e.g. tray 2 with id abc is stored at "2abc" and a tray with no position at
        // "-1abc".
        Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                JVPagingDataSource(
                    viewModel.userPrefRepository,
                    viewModel.viewModelScope,
                    viewModel.contentRepository,
                    1,
                    hashMapOf(
                        "app-version" to
                                JVAppUtils.getAppVersion()
                    ),
                    trayModel
                ).also {
                    // Keyed by tray position (or -1) followed by the tray id
                    viewModel.pagingSources.put(
                        "${trayPosition ?: -1}${trayModel.id}",
                        it
                    )
                }
            }
        ).flow.map {
            it.map { JVTrayAsset(it, trayModel) }
        }.cachedIn(viewModel.viewModelScope).collect { data ->
            trayModel.newTrayAssetFlow.value = data
        }
    }
}
