/*
 * Runs TraysViewedEventsWorker through a real WorkManager whose factory injects an in-memory
 * impressions store and a trays-viewed use case. Four rows are seeded: three for the home screen
 * and one for search. The work request names home as its screen. The test polls the work state
 * until it finishes, then expects success, no home rows left and only the search row remaining.
 */
package com.v18.voot.common.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo
import com.v18.voot.common.interaction.TraysViewedAnalyticsUseCase
import android.os.Looper
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trays-viewed worker, run by WorkManager through a worker factory, hands the stored impressions of its screen on and deletes them. */
@RunWith(RobolectricTestRunner::class)
class TraysViewedEventsWorkerTest {

    /** In-memory store of impression rows for the worker to drain. */
    private class StoredImpressions : ImpressionsAnalyticsRepo {
        val rows = mutableListOf<ImpressionsEventEntity>()
        override suspend fun addImpressionsEvent(event: ImpressionsEventEntity) { rows.add(event) }
        /**
         * Returns only rows for the requested screen, at most limit of them, in insertion order;
         * an unknown screen gives an empty list.
         */
        override suspend fun getImpressionsEvents(screen: String, limit: Int) = rows.filter { it.screen == screen }.take(limit)
        /**
         * Deletion is keyed on id alone, so a row from another screen goes only if its id is
         * listed.
         */
        override suspend fun deleteSentImpressionsEvents(eventIds: List<Long>) { rows.removeAll { it.id in eventIds } }
    }

    @Test
    fun workerSendsAndDeletesTheScreensImpressions() {
        val context = RuntimeEnvironment.getApplication()
        // The home rows get ids 1 to 3 and the search row gets 4. Deleting the ids read for home
        // therefore cannot touch the search row.
        val store = StoredImpressions().apply {
            (1L..3L).forEach { rows.add(ImpressionsEventEntity(it, "traysViewed", "home", """{"screenType":"home"}""", it)) }
            rows.add(ImpressionsEventEntity(4L, "traysViewed", "search", """{"screenType":"search"}""", 4L))
        }
        val useCase = TraysViewedAnalyticsUseCase(AnalyticsProvider.Builder(context).build())
        val factory = object : WorkerFactory() {
            // Every worker class name yields a TraysViewedEventsWorker that shares the store
            // above, so the test can inspect what the worker removed.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                TraysViewedEventsWorker(appContext, workerParameters, store, useCase)
        }
        // The custom factory is required because the worker's constructor takes a store and a use
        // case as well as the context and parameters. initialize must run before getInstance.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory).setExecutor(Executors.newSingleThreadExecutor()).build())
        val request = OneTimeWorkRequestBuilder<TraysViewedEventsWorker>().setInputData(workDataOf("screen" to "home")).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)

        val deadline = System.currentTimeMillis() + 15_000
        var state = workManager.getWorkInfoById(request.id).get()?.state
        // A null or unfinished state keeps the loop going. Each pass idles the main looper, sleeps
        // 20 ms and re-reads the state, for up to 15 seconds.
        while (state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = workManager.getWorkInfoById(request.id).get()?.state
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertTrue(store.rows.none { it.screen == "home" })
        // One row remains: the search row, which the home filter never returned.
        assertEquals(1, store.rows.size)
    }
}
