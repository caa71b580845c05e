/*
 * A background job that flushes stored tray impression events for one screen to analytics. doWork
 * reads the screen id, and sendEvents pulls stored events in batches. Each batch is added to one
 * list and deleted from the store straight away. The full list then goes to
 * TraysViewedAnalyticsUseCase on a new IO coroutine scope. The job always reports success, even
 * though events are deleted before the use case runs.
 */
package com.v18.voot.common.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.interaction.TraysViewedAnalyticsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class TraysViewedEventsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val impressionsAnalyticsRepo: ImpressionsAnalyticsRepo,
    private val traysViewedAnalyticsUseCase: TraysViewedAnalyticsUseCase,

    ) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // A missing "screen" key gives an empty string, which is still used as the screen id for
        // the queries.
        val screenId = inputData.getString("screen") ?: ""
        sendEvents(screenId)

        return Result.success()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            appContext: Context,
            params: WorkerParameters
        ): TraysViewedEventsWorker
    }

    companion object {
    }

    private suspend fun sendEvents(screenId: String) {
        // A missing partner configuration or batch size gives 10 events per fetch.
        val batchSize = JVFeatureRequestHelper.PartnerConfiguration.invoke()?.eventProcessingBatchSize ?: 10

        val trayViewedEvents: ArrayList<ImpressionsEventEntity> = arrayListOf()
        // Drain the stored events batch by batch only when there is something to send
        impressionsAnalyticsRepo.getImpressionsEvents(screenId, batchSize).takeIf { it.isNotEmpty() }?.also {
            var events = impressionsAnalyticsRepo.getImpressionsEvents(screenId, batchSize)
            // The loop ends only when a fetch comes back empty. If the store hands out 25 events
            // 10 at a time, the fetches return 10, 10, 5, then 0, leaving 25 collected.
            while (true){
                trayViewedEvents.addAll(events)
                val success = events.isNotEmpty()
                impressionsAnalyticsRepo.deleteSentImpressionsEvents(
                    eventIds = events.map {it.id}
                )
                if (success) {
                    events =
                        impressionsAnalyticsRepo.getImpressionsEvents(screenId, batchSize)
                } else {
                    break
                }
            }
        }
        // This runs even when nothing was collected, passing an empty list. It uses a fresh IO
        // scope whose SupervisorJob keeps one failed child from cancelling the others.
        traysViewedAnalyticsUseCase.invoke(
            TraysViewedAnalyticsUseCase.EventParams.ImpressionsEventParam(
                trayViewedEvents
            ),
            CoroutineScope(Dispatchers.IO + SupervisorJob()),
        )
    }

}
