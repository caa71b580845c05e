/*
 * Schedules a periodic WorkManager job whose every run calls
 * JVPlatformConfigProvider.fetchConfigData and reports success. createWorkerIfRequired enqueues it
 * under one unique name and stopWorkerIfRequired cancels by that same WORK_NAME, so both must keep
 * using it. Scheduling returns early whenever isSyncEnabled is false, which its body always
 * returns.
 */
package com.v18.gardarix.featuregating.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.v18.gardarix.featuregating.providers.platform.JVPlatformConfigProvider
import com.v18.gardarix.featuregating.utils.JVLogHelper
import java.util.concurrent.TimeUnit

class JVWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    val context = context

    /**
     * Returns success once fetchConfigData returns; an exception from it propagates out of doWork.
     */
    override suspend fun doWork(): Result {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Do Work Method")
        JVPlatformConfigProvider.fetchConfigData(context)
        return Result.success()
    }

    companion object {
        private const val TAG = "JVWorker"
        private const val WORK_NAME = "sync_worker"

        fun createWorkerIfRequired(context: Context) {
            if (!isSyncEnabled()) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Sync is disabled")
                return
            }
            // The job runs only while the device has a network connection and the battery is not
            // low.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise Delayed Work Request")
            val mPeriodicWorkRequest = PeriodicWorkRequestBuilder<JVWorker>(
                15, TimeUnit.MINUTES
            )
                .setConstraints(constraints)
                .setInitialDelay(5, TimeUnit.MINUTES)
                .build()
            // KEEP leaves existing work with this name in place, so repeated calls don't reset the
            // 15-minute period or the 5-minute initial delay.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, mPeriodicWorkRequest
            )
        }

        fun stopWorkerIfRequired(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }

        private fun isSyncEnabled(): Boolean {
            return false
        }
    }
}
