/*
 * Records analytics events, either storing them in a local database to upload in batches or
 * posting them straight to the server. ClickStreamManager is built once through getInstance, which
 * sets up the database, the local repository and the remote repository and starts watching the
 * stored-event count. When that count reaches the configured batch limit, or flush is called while
 * events are stored, it enqueues a one-time WorkManager job tagged CSBatch that carries the config
 * and the device id. A new job is not scheduled while any CSBatch job is unfinished. The shared
 * uniqueID is stamped into every event it builds or posts.
 */
package com.misarix.clickstream

import android.content.Context
import android.util.Log

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.misarix.clickstream.data.db.ClickSteamDBProvider
import com.misarix.clickstream.data.db.ClickStreamDatabase
import com.misarix.clickstream.data.db.ClickStreamEvent
import com.misarix.clickstream.data.db.ClickStreamRepository
import com.misarix.clickstream.data.db.EventState
import com.misarix.clickstream.data.model.request.CSTrackRequest
import com.misarix.clickstream.data.repos.ClickSteamRemoteRepository

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

/**
 * The constructor is private, so callers get an instance only through getInstance.
 */
class ClickStreamManager private constructor(
    private val context: Context,
    private val lifecycleScope: CoroutineScope,
    private val debug: Boolean,
    private val clickStreamConfig: ClickStreamConfig,
    private val deviceId: String
) {

    companion object {
        private const val BATCH_WORKER_TAG = "CSBatch"
        private const val TAG = "CSClient"

        /**
         * Once set, later getInstance calls return this instance and ignore their context, scope,
         * config and deviceId.
         */
        @Volatile
        private lateinit var mInstance: ClickStreamManager
        /**
         * Empty until the host app assigns it; each event reads it only when it is built or
         * posted, so a change affects later events only.
         */
        var uniqueID: String = ""

        fun getInstance(
            context: Context,
            lifecycleScope: CoroutineScope,
            debug: Boolean = false,
            clickStreamConfig: ClickStreamConfig,
            deviceId: String
        ): ClickStreamManager {
            Log.d("CSClient", "getInstance: clickStreamConfig $clickStreamConfig")
            if (!this::mInstance.isInitialized) {
                synchronized(ClickStreamManager::class.java) {
                    mInstance =
                        ClickStreamManager(
                            context,
                            lifecycleScope,
                            debug,
                            clickStreamConfig,
                            deviceId
                        )
                }
            }
            // Runs on every call, so the latest debug argument controls logging even when an
            // existing instance is returned.
            Logger.setDebug(debug)
            return mInstance
        }
    }

    /**
     * The last request this instance enqueued; isInitialized shows whether it has enqueued one
     * yet.
     */
    private lateinit var workRequest: OneTimeWorkRequest

    internal var clickStreamDB: ClickStreamDatabase
    internal var clickStreamRepository: ClickStreamRepository
    private var clickSteamRemoteRepository: ClickSteamRemoteRepository

    /**
     * The repository must be assigned before eventsDataObservable, because the coroutine it
     * launches reads clickStreamRepository.
     */
    init {
        clickStreamDB = ClickSteamDBProvider.getDataBase(context)
        clickStreamRepository = ClickStreamRepository(clickStreamDB.getClickStreamDAO())
        eventsDataObservable()
        clickSteamRemoteRepository = ClickSteamRemoteRepository(clickStreamConfig.baseUrl)
    }

    /**
     * Blocks on WorkManager futures with get(), so it must not run on the main thread; both
     * callers invoke it on Dispatchers.IO. flush is only forwarded into the job's input data.
     */
    internal fun createBatchEventWorker(flush: Boolean) {
        val workInitialize = this::workRequest.isInitialized
        Logger.d(TAG, "createBatchEventWorker: workInitialize $workInitialize")

        val workInfoList: List<WorkInfo>? =
            WorkManager.getInstance(context).getWorkInfosByTag(BATCH_WORKER_TAG).get()
        Logger.d(TAG, "createBatchEventWorker: workInfoList $workInfoList")
        // The tag query also sees CSBatch jobs left from earlier app runs, because WorkManager
        // keeps them stored, not just the jobs this instance enqueued.
        if (!workInfoList.isNullOrEmpty()) {
            workInfoList.forEach { workInfo ->
                Logger.d(TAG, "createBatchEventWorker: iterating workInfoList > workInfo $workInfo")
                if (workInfo != null) {
                    // A batch work is still pending or running; nothing new to schedule
                    if (!workInfo.state.isFinished) {
                        return
                    }
                }
            }
        }
        if (!workInitialize) {
            workRequest = getCSBatchEventWorker(flush)
            WorkManager.getInstance(context).enqueue(workRequest)
            Logger.d(TAG, "createBatchEventWorker: creating new work request ${workRequest.id}")
        } else {
            // Checks this instance's own request by id in case the tag query missed it.
            val workInfo = WorkManager.getInstance(context).getWorkInfoById(workRequest.id).get()
            Logger.e(TAG, "createBatchEventWorker*******: workInfo $workInfo")
            Logger.e(TAG, "createBatchEventWorker*******: workInfo.state ${workInfo?.state}")
            // A work that WorkManager no longer holds counts as finished.
            if (workInfo == null || workInfo.state.isFinished) {
                Logger.e(TAG, "createBatchEventWorker*******: work request ${workRequest.id} status finished")
                workRequest = getCSBatchEventWorker(flush)
                WorkManager.getInstance(context).enqueue(workRequest)
            }
        }

    }

    /**
     * Collects for as long as lifecycleScope lives. For example, with batchLimit 20, each emitted
     * count from 20 upward tries to schedule a non-flush job, and createBatchEventWorker drops
     * those tries while a CSBatch job is unfinished.
     */
    private fun eventsDataObservable() {
        lifecycleScope.launch(Dispatchers.IO) {
            val eventsFlow = clickStreamRepository.eventsCount
            eventsFlow.collect(object : FlowCollector<Int> {
                override suspend fun emit(events: Int) {
                    if (debug)
                        Logger.d(TAG, "events are $events")
                    if (events >= clickStreamConfig.batchLimit) {
                        createBatchEventWorker(false)
                    }
                }
            })
        }
    }

    /**
     * Hands the config and device id to ClickStreamBatchEventWorker as input data under these
     * keys.
     */
    private fun getCSBatchEventWorker(flush: Boolean): OneTimeWorkRequest {
        val data = workDataOf(
            "baseUrl" to clickStreamConfig.baseUrl,
            "batch_size" to clickStreamConfig.batchLimit,
            "retry_backoff_enabled" to clickStreamConfig.retryBackoffEnabled,
            "deviceId" to deviceId,
            "flush" to flush,
        )

        val csBatchEventWorker = OneTimeWorkRequest.Builder(ClickStreamBatchEventWorker::class.java)

        // The tag literal must match BATCH_WORKER_TAG, or createBatchEventWorker's tag query would
        // not find these jobs.
        val workRequestBuilder = csBatchEventWorker
            .setInputData(data)
            .setConstraints(
                Constraints.Builder()
                    .setRequiresCharging(false)
                    .build()
            )
            .addTag("CSBatch")
        // Exponential backoff with backoffDelayInSecs applies only when retries are enabled;
        // otherwise WorkManager's default backoff applies.
        if (clickStreamConfig.retryBackoffEnabled) {
            return workRequestBuilder.setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                clickStreamConfig.backoffDelayInSecs,
                TimeUnit.SECONDS
            )
                .build()
        } else {
            return workRequestBuilder.build()
        }
    }

    /**
     * Schedules a job only when at least one event is stored; if a CSBatch job is already
     * unfinished, this flush request is dropped.
     */
    fun flush() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (clickStreamRepository.getNumberOfEvents() > 0) {
                createBatchEventWorker(true)
            }
        }
    }

    /**
     * Skips the database, so nothing is kept if the post fails. The properties pass through a
     * string to turn org.json data into a Gson object.
     */
    fun trackLiveEvent(eventName: String, properties: JSONObject) {
        Logger.d(TAG, "event, $eventName")
        Logger.d(TAG, "properties, $properties")
        val jsonObject: JsonObject = JsonParser().parse(properties.toString()).asJsonObject
        lifecycleScope.launch(Dispatchers.IO) {
            clickSteamRemoteRepository.postSingleEvent(
                baseURL = clickStreamConfig.baseUrl,
                eventName = eventName,
                uniqueID = uniqueID,
                jsonObj = jsonObject,
                diviceId = deviceId
            )
        }
    }

    /**
     * Stores the event with state NEW, an empty eventId and the current time. The insert raises
     * the count that eventsDataObservable watches, which can trigger a batch upload.
     */
    fun trackSingleEvent(eventName: String, properties: JSONObject) {
        Logger.d(TAG, "event, $eventName")
        Logger.d(TAG, "properties, $properties")
        val jsonObject: JsonObject = JsonParser().parse(properties.toString()).asJsonObject
        val eventRequest = CSTrackRequest(
            event = eventName, unique_id = uniqueID, properties = jsonObject
        )
        val clickStreamEvent = ClickStreamEvent(
            eventId = "",
            eventName = eventName,
            timeStamp = System.currentTimeMillis(),
            eventUpdateState = EventState.NEW,
            content = eventRequest
        )
        lifecycleScope.launch(Dispatchers.IO) {
            clickStreamRepository.insert(clickStreamEvent)
        }
    }

}
