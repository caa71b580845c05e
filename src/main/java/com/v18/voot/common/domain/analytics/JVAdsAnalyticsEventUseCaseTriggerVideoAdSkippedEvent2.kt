/*
 * Throwable callback that hands the throwable to Timber, which logs its stack trace alongside the
 * text.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdSkippedEvent2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.d(it, "data-sdk video ad skipped sent failed -  $it")}
}
