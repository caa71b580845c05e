/*
 * After a four-second pause, schedules recommendation refresh work through WorkManager, then asks
 * the home view model to queue its cache worker and fetch entitlement. A one-time request and a
 * uniquely named periodic request run the same worker, and both wait for a connected network.
 */
package com.v18.voot.ui

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.gardarix.partner.utils.JVPartnerUtils
import com.v18.voot.recommendation.JVUpdateRecommendationsWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun JVHomeActivity.runDeferredTasks() {
    // The delay is cancellable: if the calling scope is cancelled within these 4,000 ms, nothing
    // below is scheduled.
    delay(4_000L)
    val context = applicationContext
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    val isFireTV = JVPartnerUtils.isFireTV()
    Timber.d("Requesting recommendation worker start now isFireTV $isFireTV")
    val oneTimeWorkRequest = OneTimeWorkRequest.Builder(JVUpdateRecommendationsWorker::class.java)
        .setConstraints(constraints)
        .build()
    WorkManagerImpl.getInstance(context).enqueue(oneTimeWorkRequest)
    val workRequest = if (JVPartnerUtils.isFireTV()) {
        PeriodicWorkRequest.Builder(
            JVUpdateRecommendationsWorker::class.java, 30, TimeUnit.MINUTES, 10, TimeUnit.MINUTES
        ).setInitialDelay(30, TimeUnit.MINUTES).setConstraints(constraints).build()
    } else {
        PeriodicWorkRequest.Builder(
            JVUpdateRecommendationsWorker::class.java, 30, TimeUnit.MINUTES, 10, TimeUnit.MINUTES
        ).setInitialDelay(30, TimeUnit.MINUTES).setConstraints(constraints).build()
    }
    // KEEP leaves an existing "recommendationsUpdate" schedule untouched on later launches. A new
    // schedule first runs after 30 minutes, then once within the last 10 minutes of each 30-minute
    // period.
    WorkManagerImpl.getInstance(context).enqueueUniquePeriodicWork(
        "recommendationsUpdate", ExistingPeriodicWorkPolicy.KEEP, workRequest
    )
    homeViewModel.enqueueCacheWorker(applicationContext)
    homeViewModel.getEntitlement()
}
