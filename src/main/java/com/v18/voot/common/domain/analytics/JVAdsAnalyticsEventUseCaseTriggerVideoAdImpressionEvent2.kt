/*
 * Throwable callback that logs only the message, so a null message prints as the text null.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdImpressionEvent2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.d("data-sdk Video Ad Impression  " + it.message)
    }
}
