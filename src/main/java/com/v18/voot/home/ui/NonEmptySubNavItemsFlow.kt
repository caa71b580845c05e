/*
 * Wraps a flow of sub-navigation item lists so that collectors never receive an empty list, using
 * NonEmptyFilterCollector.
 */
package com.v18.voot.home.ui

import com.misarix.data.model.view.JVSubNavItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptySubNavItemsFlow(
    private val source: Flow<List<JVSubNavItemDomain>>
) : Flow<List<JVSubNavItemDomain>> {
    override suspend fun collect(collector: FlowCollector<List<JVSubNavItemDomain>>) {
        source.collect(NonEmptyFilterCollector(collector))
    }
}
