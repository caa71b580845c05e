package com.v18.voot.home.viewmodel

import com.v18.voot.core.model.JVAsset
import androidx.paging.PagingData

import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect starts a fresh upstream collection, and every emitted PagingData reaches
 * the caller's collector only after mapping with trayModel.
 */
class TrayAssetFlow(
    // The flow we got from upstream
    private val upstream: Flow<PagingData<JVAsset>>,
    private val trayModel: TrayModel
) : Flow<PagingData<JVTrayAsset>> {

    // Override the collect from Flow.
    override suspend fun collect(collector: FlowCollector<PagingData<JVTrayAsset>>) {
        // Now, actually collect from upstream, with our own Collector that
        // transforms the data before emitting to the downstream Collector.
        upstream.collect(TrayAssetCollector<PagingData<JVTrayAsset>>(collector, trayModel))
    }
}
