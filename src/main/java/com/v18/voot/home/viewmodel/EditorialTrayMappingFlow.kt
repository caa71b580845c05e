/*
 * A cold flow that turns a stream of PagingData of JVAsset into PagingData of JVTrayAsset. Each
 * collect subscribes to the upstream afresh and routes its emissions through
 * EditorialTrayMappingCollector to the given collector.
 */
package com.v18.voot.home.viewmodel

import androidx.paging.PagingData

import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.model.JVAsset

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditorialTrayMappingFlow(
    private val upstream: Flow<PagingData<JVAsset>>,
    private val viewModel: JVHomeRowsViewModel,
    private val trayModel: TrayModel
) : Flow<PagingData<JVTrayAsset>> {
    override suspend fun collect(collector: FlowCollector<PagingData<JVTrayAsset>>) {
        upstream.collect(EditorialTrayMappingCollector(collector, viewModel, trayModel))
    }
}
