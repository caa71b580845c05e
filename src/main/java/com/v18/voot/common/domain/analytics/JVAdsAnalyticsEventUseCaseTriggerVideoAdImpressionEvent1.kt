/*
 * Stateless no-argument callback that logs one debug line reporting ad impression success.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdImpressionEvent1 : Function0<Unit> {
    override fun invoke() {
        Timber.d("data-sdk Video Ad Impression success")}
}
