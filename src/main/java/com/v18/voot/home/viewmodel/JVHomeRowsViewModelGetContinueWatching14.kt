package com.v18.voot.home.viewmodel

import androidx.paging.PagingData
import com.v18.voot.common.data.model.TrayModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted page snapshot overwrites the tray's flow value, keeping only the newest.
 */
class JVHomeRowsViewModelGetContinueWatching14<T : Any>(val trayModel: TrayModel) : FlowCollector<PagingData<T>> {
    override suspend fun emit(value: PagingData<T>) {
        trayModel.newTrayAssetFlow.value = value
    }
}
