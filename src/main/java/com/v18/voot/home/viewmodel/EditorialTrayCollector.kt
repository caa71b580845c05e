/*
 * Final collector of the mapped tray stream: each PagingData emission overwrites
 * newTrayAssetFlow's value, so only the latest is held.
 */
package com.v18.voot.home.viewmodel

import androidx.paging.PagingData

import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel

import kotlinx.coroutines.flow.FlowCollector

class EditorialTrayCollector(private val trayModel: TrayModel) :
    FlowCollector<PagingData<JVTrayAsset>> {
    override suspend fun emit(value: PagingData<JVTrayAsset>) {
        trayModel.newTrayAssetFlow.value = value
    }
}
