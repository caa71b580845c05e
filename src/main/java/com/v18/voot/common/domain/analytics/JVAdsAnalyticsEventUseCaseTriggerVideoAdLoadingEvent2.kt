/*
 * Throwable callback that logs only the message at debug level and drops the stack trace.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdLoadingEvent2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.d("data-sdk Video Ad Load  " + it.message)
    }
}
