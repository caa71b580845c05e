/*
 * Drains stored tray impression events in the background, one screen type at a time. Each batch is
 * sent through the analytics use case and then deleted from the local store. doWork reports
 * success once every screen type has been drained. The assisted Factory builds instances: it
 * supplies the context and worker parameters, while the repository and the use case are injected.
 */
package com.v18.voot.common.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo
import com.v18.voot.common.interaction.ImpressionsAnalyticsUseCase
import com.v18.voot.core.FeatureGatingUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AssetImpressionEventWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val assetImpressionsAnalyticsRepo: AssetImpressionsAnalyticsRepo,
    private val impressionsAnalyticsUseCase: ImpressionsAnalyticsUseCase,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        sendEvents()
        return Result.success()
    }

    private suspend fun sendEvents() {
        val screens = assetImpressionsAnalyticsRepo.getAllScreenTypes()
        // The batch size is read from the feature flag again for each screen type. An unset flag
        // gives 10, and a flag of 25 becomes 25 through toInt.
        screens.forEach { screenType ->
            val noEvents = (FeatureGatingUtil.fetchLongFeatureFlag(TRAYS_IMPRESSION_NO_EVENTS_COUNT)
                ?: 10L).toInt()
            val impressions = assetImpressionsAnalyticsRepo.getAssetImpressionsEvents(
                IMPRESSION_TABLE_NAME,
                screenType,
                noEvents,
            )
            // Send and delete events in batches until none are left for this screen type
            var next = impressions
            while (next.isNotEmpty()) {
                // Each send gets its own new IO scope with a SupervisorJob rather than using the
                // worker's scope.
                impressionsAnalyticsUseCase.invoke(
                    params = ImpressionsAnalyticsUseCase.EventParams.ImpressionsEventParam(
                        events = next,
                    ), scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                )
                // The ids just sent are deleted before the next read. The loop ends only when a
                // read for this screen type comes back empty.
                assetImpressionsAnalyticsRepo.deleteSentImpressionsEvents(next.map { it.id })
                next = assetImpressionsAnalyticsRepo.getAssetImpressionsEvents(
                    IMPRESSION_TABLE_NAME,
                    screenType,
                    noEvents,
                )
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(appContext: Context, workerParameters: WorkerParameters): AssetImpressionEventWorker
    }

    companion object {
        private const val TRAYS_IMPRESSION_NO_EVENTS_COUNT = "trays_impression_no_events_count"
        private const val IMPRESSION_TABLE_NAME = "traysImpression"
    }
}
