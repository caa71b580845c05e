/*
 * Wraps a downstream collector so that each emitted page of assets is converted item by item into
 * tray assets for the given tray model before being forwarded.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.core.model.JVAsset
import androidx.paging.PagingData
import androidx.paging.map

import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel

import kotlinx.coroutines.flow.FlowCollector

class TrayAssetCollector<T>(
    private val collector: FlowCollector<PagingData<JVTrayAsset>>,
    private val trayModel: TrayModel
) : FlowCollector<PagingData<JVAsset>> {
    override suspend fun emit(value: PagingData<JVAsset>) {
        collector.emit(
            value.map { it.toTrayAsset(trayModel) }
        )
    }
}
