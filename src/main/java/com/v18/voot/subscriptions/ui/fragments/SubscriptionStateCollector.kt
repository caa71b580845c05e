/*
 * Forwards each SubscriptionsViewState emitted by the flow to the fragment's handleState. States
 * are handled one at a time, in the order they are emitted.
 */
package com.v18.voot.subscriptions.ui.fragments

import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionStateCollector(
    private val fragment: JVSubscriptionPlanFragment
) : FlowCollector<JVSubscriptionsMVI.SubscriptionsViewState> {

    override suspend fun emit(value: JVSubscriptionsMVI.SubscriptionsViewState) {
        fragment.handleState(value)
    }
}
