/*
 * Forwards each ContentState's chips list to the wrapped collector.
 */
package com.v18.voot.home.ui

import com.misarix.data.model.view.JVSubNavItemDomain
import com.v18.voot.home.viewmodel.ContentState
import kotlinx.coroutines.flow.FlowCollector

class ChipsFlowCollector(private val downstream: FlowCollector<List<JVSubNavItemDomain>>) :
    FlowCollector<ContentState> {

    /**
     * No filtering happens here, so equal or empty lists are still emitted.
     */
    override suspend fun emit(value: ContentState) = downstream.emit(value.chips)
}
