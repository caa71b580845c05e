/*
 * Throwable callback that logs the throwable with its stack trace under ad impression failure
 * text.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoScteDetectedEvent2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.d(it, "data-sdk ad impression sent failed -  $it")
    }
}
