package com.v18.voot.recommendation

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.v18.voot.common.worker.AssetImpressionEventWorker
import com.v18.voot.common.worker.CacheWorker
import com.v18.voot.common.worker.TraysViewedEventsWorker
import com.v18.voot.watchlist.JVWatchListItemsWorker
import com.v18.voot.watchlist.JVWatchListItemsWorker_AssistedFactory

/**
 * WorkManager's factory for the app's workers: each worker class is built by its injected factory,
 * so the worker gets its repositories and use cases. Any other class name returns null, which lets
 * WorkManager fall back to its default reflection factory.
 */
class JVCustomizeWorkerFactory(
    private val updateRecommendationsWorkerFactory: JVUpdateRecommendationsWorker.Factory,
    private val traysViewedEventsWorkerFactory: TraysViewedEventsWorker.Factory,
    private val assetImpressionEventWorkerFactory: AssetImpressionEventWorker.Factory,
    private val cacheWorkerFactory: CacheWorker.Factory,
    private val watchListItemsWorkerFactory: JVWatchListItemsWorker_AssistedFactory,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        JVUpdateRecommendationsWorker::class.java.name ->
            updateRecommendationsWorkerFactory.create(appContext, workerParameters)
        TraysViewedEventsWorker::class.java.name ->
            traysViewedEventsWorkerFactory.create(appContext, workerParameters)
        AssetImpressionEventWorker::class.java.name ->
            assetImpressionEventWorkerFactory.create(appContext, workerParameters)
        CacheWorker::class.java.name ->
            cacheWorkerFactory.create(appContext, workerParameters)
        JVWatchListItemsWorker::class.java.name ->
            watchListItemsWorkerFactory.create(appContext, workerParameters)
        else -> null
    }
}
