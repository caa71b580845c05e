/*
 * Runs as a WorkManager task that drains stored impression events for one screen and hands them to
 * the trays-viewed analytics use case. sendEvents reads events in batches and deletes each batch
 * right after reading it, until an empty batch comes back. The whole collected list is then passed
 * to the use case with a new IO coroutine scope.
 */
package com.v18.voot.common.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.interaction.TraysViewedAnalyticsUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ImpressionsEventsWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    val impressionsAnalyticsRepo: ImpressionsAnalyticsRepo,
    val traysViewedAnalyticsUseCase: TraysViewedAnalyticsUseCase
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        // A missing screen key becomes an empty string. Success is reported once sendEvents
        // returns.
        val screen = inputData.getString("screen") ?: ""
        sendEvents(screen)
        return Result.success()
    }
    suspend fun sendEvents(screen:String) {
        // The batch size comes from the partner configuration and is 10 when the configuration or
        // its value is null.
        val batchSize = JVFeatureRequestHelper.PartnerConfiguration()?.eventProcessingBatchSize ?: 10
        var impressionsEvents: List<ImpressionsEventEntity> =
            impressionsAnalyticsRepo.getImpressionsEvents(screen, batchSize).toMutableList()
        if (impressionsEvents.isNotEmpty()) {
            impressionsAnalyticsRepo.deleteSentImpressionsEvents(impressionsEvents.map { it.id })
            // Fetch further batches, deleting each one after collecting it, until an empty batch comes back
            var i =
                impressionsAnalyticsRepo.getImpressionsEvents(screen,batchSize)
            impressionsEvents += i
            impressionsAnalyticsRepo.deleteSentImpressionsEvents(i.map { it.id })
            while (i.isNotEmpty()) {
                i = impressionsAnalyticsRepo.getImpressionsEvents(screen,batchSize)
                impressionsEvents += i
                impressionsAnalyticsRepo.deleteSentImpressionsEvents(i.map { it.id })
            }
        }
        // The use case is called even when no events were read, and then it receives an empty
        // list.
        traysViewedAnalyticsUseCase(
            TraysViewedAnalyticsUseCase.EventParams.ImpressionsEventParam(
                impressionsEvents
            ),  CoroutineScope(Dispatchers.IO + SupervisorJob()))
    }
}
