/*
 * Throwable callback that logs only the error message, so a null message appears as null.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdPodReachedEvent2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.d("data-sdk Video Ad Reached  " + it.message)
    }
}
