/*
 * Sits between the paging flow and its downstream collector, wrapping each PagingData of JVAsset
 * in a per-item map to JVTrayAsset.
 */
package com.v18.voot.home.viewmodel

import androidx.paging.PagingData
import androidx.paging.map

import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.model.JVAsset

import kotlinx.coroutines.flow.FlowCollector

class EditorialTrayMappingCollector(
    private val downstream: FlowCollector<PagingData<JVTrayAsset>>,
    private val viewModel: JVHomeRowsViewModel,
    private val trayModel: TrayModel
) : FlowCollector<PagingData<JVAsset>> {
    override suspend fun emit(value: PagingData<JVAsset>) {
        // A fresh mapper is made for each emission; PagingData.map applies it lazily as items
        // load, not here.
        val mapper = EditorialTrayAssetMapper(viewModel, trayModel)
        downstream.emit(value.map { mapper(it) })
    }
}
