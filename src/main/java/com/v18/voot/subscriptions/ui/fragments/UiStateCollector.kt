/*
 * Passes each UI state from the subscription view model to a UiStateEmitter bound to the fragment.
 */
package com.v18.voot.subscriptions.ui.fragments

internal class UiStateCollector(private val fragment: JVSubscriptionPlanV4Fragment) {
    suspend fun collectUiState() {
        fragment.subscriptionViewModel.uiState.collect(UiStateEmitter(fragment));
    }
}
