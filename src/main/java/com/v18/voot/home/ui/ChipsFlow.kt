/*
 * Turns a ContentState flow into a flow of each state's chips list.
 */
package com.v18.voot.home.ui

import com.misarix.data.model.view.JVSubNavItemDomain
import com.v18.voot.home.viewmodel.ContentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChipsFlow(private val upstream: Flow<ContentState>) : Flow<List<JVSubNavItemDomain>> {

    /**
     * Each collect starts a new upstream collection with its own wrapper collector.
     */
    override suspend fun collect(collector: FlowCollector<List<JVSubNavItemDomain>>) =
        upstream.collect(ChipsFlowCollector(collector))

}
