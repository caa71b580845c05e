/*
 * Builds a pager of five-item pages without placeholders, with GetAdsILikeDataCallback supplying
 * its paging sources, and stores the pager's flow on the tray model.
 */
package com.v18.voot.home.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.v18.voot.common.data.model.TrayModel

class AdsILikeDataLoader(
    private val trayModel: TrayModel,
    private val viewModel: JVHomeRowsViewModel
) {
    fun load() {
        val config = PagingConfig(pageSize = 5, enablePlaceholders = false)
        val pager = Pager(
            config,
            pagingSourceFactory = GetAdsILikeDataCallback(trayModel, viewModel)
        )
        // Only assigns the flow; nothing here collects it.
        trayModel.trayAssetFlow = pager.flow
    }
}
