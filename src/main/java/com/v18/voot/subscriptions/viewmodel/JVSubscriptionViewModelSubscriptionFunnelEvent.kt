/*
 * Logs a funnel step and reports it as a subscription funnel event through the view model's events
 * use case, which runs on the view model's scope.
 */
package com.v18.voot.subscriptions.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVSubscriptionEventsUseCase
import timber.log.Timber

@Suppress("NAME_SHADOWING")
internal class JVSubscriptionViewModelSubscriptionFunnelEvent(private val funnelStep: String, private val model: JVSubscriptionViewModel) {

    fun invoke() {
        Timber.d("subscriptionFunnelEvent - $funnelStep")
        // The sub-flow properties are read when invoke runs, so the event carries whatever state
        // the view model holds at that moment.
        model.subscriptionEventsUseCase.invoke(JVSubscriptionEventsUseCase.EventParams.SubscriptionFunnelEvent(
            subscriptionFunnelStep = funnelStep,
            subFlowProperties = model.getSubFlowProperties()
        ), model.viewModelScope)
    }
}
