/*
 * Stateless no-argument callback that logs "video ad skipped sent success" at debug level.
 */
package com.v18.voot.common.domain.analytics

import timber.log.Timber

internal object JVAdsAnalyticsEventUseCaseTriggerVideoAdSkippedEvent1 : Function0<Unit> {
    override fun invoke() {
        Timber.d("data-sdk video ad skipped sent success ") }
}
