/*
 * No-argument callback that logs the same ad impression success text as the SCTE callback.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdQuartileReachedEvent1 : Function0<Unit> {
    override fun invoke() {
        Timber.d("data-sdk ad impression sent success ")}
}
