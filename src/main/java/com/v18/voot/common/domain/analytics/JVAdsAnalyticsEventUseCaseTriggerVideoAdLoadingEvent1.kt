/*
 * Stateless no-argument callback that writes one debug line reporting ad load success.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdLoadingEvent1 : Function0<Unit> {
    override fun invoke() {
        Timber.d("data-sdk Video Ad Load success")
    }
}
