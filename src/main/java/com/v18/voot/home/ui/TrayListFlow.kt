/*
 * Turns a ContentState flow into a flow of each state's tray list.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.home.viewmodel.ContentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrayListFlow(private val upstream: Flow<ContentState>) : Flow<List<TrayModel>> {

    /**
     * Each collect runs a new upstream collection through a TrayListFlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<List<TrayModel>>) =
        upstream.collect(TrayListFlowCollector(collector))

}
