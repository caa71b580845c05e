/*
 * Throwable callback that passes the throwable to Timber.d, so its stack trace is logged with the
 * text.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdQuartileReachedEvent2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.d(it, "data-sdk ad impression sent failed -  $it")}
}
