/*
 * Forwards each ContentState's trayList to the wrapped collector.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.home.viewmodel.ContentState
import kotlinx.coroutines.flow.FlowCollector

class TrayListFlowCollector(private val downstream: FlowCollector<List<TrayModel>>) :
    FlowCollector<ContentState> {

    /**
     * No filtering happens here, so equal or empty lists are still emitted.
     */
    override suspend fun emit(value: ContentState) = downstream.emit(value.trayList)
}
