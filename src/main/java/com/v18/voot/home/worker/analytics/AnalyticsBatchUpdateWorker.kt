/*
 * Background WorkManager job that flushes the analytics SDK's batched events when the KMP
 * analytics gate is on.
 */
package com.v18.voot.home.worker.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.FeatureGatingUtil
import timber.log.Timber

class AnalyticsBatchUpdateWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(
    appContext,
    workerParameters
) {

    override suspend fun doWork(): Result {
        try {
            if (FeatureGatingUtil.analytics_kmp_sdk_enabled) {
                DataAnalyticsWrapper.analyticsSdk.flush()
            }
        } catch (exception: Exception) {
            Timber.tag("DataAnalyticsWrapper").e("exception $exception}")
        }
        Timber.d("data-sdk flush initiated!!! ")
        // Success is returned even after a caught exception or a skipped flush, so WorkManager
        // never retries this run.
        return Result.success()
    }
}
