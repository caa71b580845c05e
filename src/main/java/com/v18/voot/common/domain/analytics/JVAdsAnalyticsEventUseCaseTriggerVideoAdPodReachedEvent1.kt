/*
 * Stateless no-argument callback that logs one debug line for ad pod reached success.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdPodReachedEvent1 : Function0<Unit> {
    override fun invoke() {
        Timber.d("data-sdk Video Ad Pod Reached success")
    }
}
