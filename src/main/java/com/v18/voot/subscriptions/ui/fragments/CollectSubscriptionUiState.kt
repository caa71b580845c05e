/*
 * Suspends while collecting the view model's UI state and passes each emitted state to
 * handleState.
 */
package com.v18.voot.subscriptions.ui.fragments

internal suspend fun JVSubscriptionPlanFragment.collectSubscriptionUiState() {
    subscriptionViewModel.uiState.collect(SubscriptionStateCollector(this))
}
