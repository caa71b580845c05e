/*
 * Forwards each paging emission into the tray model's newTrayAssetFlow, so the tray's observers
 * see the latest page data.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.common.data.model.JVTrayAsset
import androidx.paging.PagingData
import com.v18.voot.common.data.model.TrayModel
import kotlinx.coroutines.flow.FlowCollector

class JVHomeRowsViewModelGetContinueWatching14(val trayModel: TrayModel) : FlowCollector<PagingData<JVTrayAsset>> {
    override suspend fun emit(value: PagingData<JVTrayAsset>) {
        // Replaces the old value rather than merging, so only the newest PagingData stays.
        trayModel.newTrayAssetFlow.value = value
    }
}
