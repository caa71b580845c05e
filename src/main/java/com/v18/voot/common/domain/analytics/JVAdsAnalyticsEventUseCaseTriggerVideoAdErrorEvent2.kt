/*
 * Stateless Throwable callback that logs only the error's message at debug level, without a stack
 * trace.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdErrorEvent2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.d("data-sdk Video Ad Error  " + it.message)
    }
}
