/*
 * Collects the view state flow and hands each emitted state, in order, to the fragment's
 * handleState; emit returns only after that call finishes.
 */
package com.v18.voot.subscriptions.ui.fragments

import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI

import kotlinx.coroutines.flow.FlowCollector

internal class JVSubscriptionPlanV4FragmentStateCollector(
    private val fragment: JVSubscriptionPlanV4Fragment
) : FlowCollector<JVSubscriptionsMVI.SubscriptionsViewState> {

    override suspend fun emit(value: JVSubscriptionsMVI.SubscriptionsViewState) {
        fragment.handleState(value)
    }
}
