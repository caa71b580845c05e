/*
 * Runs a background job that refreshes platform config: WorkManager calls doWork, which awaits
 * JVPlatformConfigProvider.fetchConfigData and then reports success. createWorkerIfRequired
 * enqueues the job as unique periodic work, but only when isSyncEnabled allows it.
 * stopWorkerIfRequired cancels it by the same WORK_NAME, so both methods must keep using that
 * shared name.
 */
package com.misarix.feature.gating.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVLogHelper
import java.util.concurrent.TimeUnit

class JVWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Do Work Method")

        // No value from the fetch is inspected; success is returned once the call completes.
        JVPlatformConfigProvider.fetchConfigData(context)

        return Result.success()
    }

    companion object {

        // Periodic sync is currently switched off.
        private fun isSyncEnabled(): Boolean {
            return false
        }

        private const val TAG = "JVWorker"
        private const val WORK_NAME = "sync_worker"

        fun createWorkerIfRequired(context: Context) {

            // While isSyncEnabled returns false, this exits before any constraints or request are
            // built, so nothing is enqueued.
            if (!isSyncEnabled()) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Sync is disabled")
                return
            }

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise Delayed Work Request")

            // Repeats every 15 minutes, with the first run 5 minutes after enqueueing, and runs
            // only while the network is connected and the battery is not low.
            val syncWorkRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
                JVWorker::class.java,
                15, TimeUnit.MINUTES
            ).setConstraints(constraints)
                .setInitialDelay(
                    5, TimeUnit.MINUTES
                )
                .build()

            // KEEP leaves an already queued job of this name as it is, so repeated calls don't
            // reset its schedule.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, syncWorkRequest
            )
        }

        fun stopWorkerIfRequired(context: Context) {
            // If no job with this name is queued, there is nothing to cancel.
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }
}
