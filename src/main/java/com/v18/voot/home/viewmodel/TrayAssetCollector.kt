package com.v18.voot.home.viewmodel

import androidx.paging.PagingData
import androidx.paging.map

import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a downstream collector so that every PagingData it receives is mapped through
 * ContinueWatchingMapper before being passed on; T is never used.
 */
class TrayAssetCollector<T>(
    private val collector: FlowCollector<PagingData<JVTrayAsset>>,
    private val trayModel: TrayModel
) : FlowCollector<PagingData<JVTrayAsset>> {
    override suspend fun emit(value: PagingData<JVTrayAsset>) {
        collector.emit(
            value.map(ContinueWatchingMapper(trayModel))
        )
    }
}
