/*
 * Records analytics events and gets them to a server in one of two ways. Tracked events are
 * wrapped in a request object and inserted into a local repository. A collector on the
 * repository's event count enqueues a WorkManager one-time batch worker once the count reaches the
 * configured batch limit, and flush does the same for any stored events. Live events skip storage
 * and are posted at once through the remote repository. A single shared instance lives in the
 * companion object, which also holds a process-wide unique ID that is read each time an event is
 * built.
 */
package com.v18.gardarix.clickstream

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.v18.gardarix.clickstream.data.db.ClickSteamDBProvider
import com.v18.gardarix.clickstream.data.db.ClickStreamDatabase
import com.v18.gardarix.clickstream.data.db.ClickStreamEvent
import com.v18.gardarix.clickstream.data.db.ClickStreamRepository
import com.v18.gardarix.clickstream.data.db.EventState
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest
import com.v18.gardarix.clickstream.data.repos.ClickSteamRemoteRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/* class that actually does magic of handling the events */
internal class ClickStreamManager private constructor(
    private val context: Context,
    private val lifecycleScope: CoroutineScope,
    internal val debug: Boolean,
    internal val clickStreamConfig: ClickStreamConfig,
    private val deviceId: String,
) {

    /**
     * The database comes from the shared provider, and the repository wraps its DAO; both storage
     * and the count collector go through that repository.
     */
    var clickStreamDB:ClickStreamDatabase
    var clickStreamRepository:ClickStreamRepository

    private val clickSteamRemoteRepository:ClickSteamRemoteRepository

    init {
        clickStreamDB = ClickSteamDBProvider.getDataBase(context)
        clickStreamRepository = ClickStreamRepository(clickStreamDB.clickStreamDAO)
        // Starting the collector here keeps batch checks running for as long as lifecycleScope is
        // active.
        eventsDataObservable()
        clickSteamRemoteRepository = ClickSteamRemoteRepository(clickStreamConfig.baseUrl)

    }

    /**
     * Holds the last request this instance enqueued, or null before the first one, so its state
     * can be looked up by id later.
     */
    private var workRequest:OneTimeWorkRequest? = null

    // Does nothing while any batch work is still pending or running
    internal fun createBatchEventWorker(saveOldEvents:Boolean){
        val workInitialize = workRequest != null

        Logger.d(TAG, "createBatchEventWorker: workInitialize $workInitialize")

        // Both get() calls block the thread until WorkManager answers; the callers in this class
        // run this method on Dispatchers.IO.
        val workInfoList = WorkManager.getInstance(context).getWorkInfosByTag(BATCH_WORKER_TAG).get()

        Logger.d(TAG, "createBatchEventWorker: workInfoList $workInfoList")

        workInfoList?.let {
            it.forEach {workInfo ->
                Logger.d(TAG, "createBatchEventWorker: iterating workInfoList > workInfo $workInfo")
                // Any unfinished tagged work (enqueued, running or blocked) ends the call. For
                // example, with 120 stored events and a limit of 100, each new insert triggers
                // another check but enqueues nothing until the current worker finishes.
                if (workInfo != null && !workInfo.state.isFinished){
                    return
                }
            }
        }
        // On the first call, a fresh request is built and enqueued.
        if(!workInitialize){
            workRequest = getCSBatchEventWorker(saveOldEvents = saveOldEvents)
            WorkManager.getInstance(context).enqueue(workRequest!!)
            Logger.d(TAG, "createBatchEventWorker: creating new work request ${workRequest!!.id}")
        }else{
            val instance = WorkManager.getInstance(context)
            val future = workRequest!!.id

            var workInfo = instance.getWorkInfoById(future).get()
            Logger.e(TAG, "createBatchEventWorker*******: workInfo $workInfo")
            Logger.e(TAG, "createBatchEventWorker*******: workInfo.state ${workInfo.state}")

            // The instance's own request is checked by id, and only once it has finished is it
            // replaced by a new one carrying the current saveOldEvents value.
            if (workInfo.state.isFinished){
                Logger.e(TAG, "createBatchEventWorker*******: work request ${workRequest!!.id} status finished")
                workRequest = getCSBatchEventWorker(saveOldEvents = saveOldEvents)
                WorkManager.getInstance(context).enqueue(workRequest!!)
            }
        }
    }

    private fun eventsDataObservable(){
        lifecycleScope.launch(Dispatchers.IO) {
            clickStreamRepository.getEventsCount().collect{
                if (debug){
                    Logger.d(TAG, "events are $it")
                }
                    // This runs on every count emission, so each insert at or past batchLimit
                    // tries to schedule work; the pending-work check above stops workers from
                    // piling up. Batches started from here pass saveOldEvents=false.
                    if (it>=clickStreamConfig.batchLimit){
                        createBatchEventWorker(saveOldEvents = false)
                    }
            }

        }
    }

    private fun getCSBatchEventWorker(saveOldEvents:Boolean):OneTimeWorkRequest{
        val constraints = Constraints.Builder()
            .setRequiresCharging(false)
            .build()

        val workOneTime = OneTimeWorkRequestBuilder<ClickStreamBatchEventWorker>()
        // Puts the config values and device id into the worker's input data under these string
        // keys. batch_size reuses batchLimit, and flush carries saveOldEvents.
        workOneTime.setInputData(workDataOf(
            "baseUrl" to clickStreamConfig.baseUrl,
            "batch_size" to clickStreamConfig.batchLimit,
            "retry_backoff_enabled" to clickStreamConfig.retryBackoffEnabled,
            "deviceId" to deviceId,
            "flush" to saveOldEvents
        ))

        workOneTime.setConstraints(constraints)
        workOneTime.addTag(BATCH_WORKER_TAG)

        // When backoff is enabled, retries wait backoffDelayInSecs and the delay doubles each
        // time; for example, 10s, 20s, 40s. When it is disabled, WorkManager's default backoff
        // applies.
        if(clickStreamConfig.retryBackoffEnabled){
            workOneTime.setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                clickStreamConfig.backoffDelayInSecs,
                TimeUnit.SECONDS
            )
        }
        return workOneTime.build()
    }

    /**
     * Skips scheduling when the store is empty. Otherwise it asks for a batch marked as flush,
     * which is still subject to the pending-work check.
     */
    fun flush(){
        lifecycleScope.launch(Dispatchers.IO) {
            if (clickStreamRepository.getNumberOfEvents() > 0){
                createBatchEventWorker(true)
            }
        }
    }

    /**
     * Bypasses the local store and the batch worker. The properties are turned into org.json text
     * and reparsed into a Gson JsonObject for the remote call.
     */
    fun trackLiveEvent(eventName: String, properties: JSONObject){

        Logger.d(TAG, "event, $eventName")
        Logger.d(TAG, "properties, $properties")

        var eventProperties = properties.toString()
        var jsonParser = JsonParser()
        var jsonObject: JsonObject = jsonParser.parse(eventProperties).asJsonObject

        lifecycleScope.launch(Dispatchers.IO) {
            clickSteamRemoteRepository.postSingleEvent(
                clickStreamConfig.baseUrl,
                eventName,
                ClickStreamManager.getUniqueID(),jsonObject,deviceId
            )
        }

    }
    /**
     * Stores the event with state NEW and the current time so it can be batched later. The unique
     * ID is read when the event is built, so setUniqueID must be called before tracking for events
     * to carry it.
     */
    fun trackSingleEvent(eventName: String, properties: JSONObject){

        Logger.d(TAG, "event, $eventName")
        Logger.d(TAG, "properties, $properties")

        var eventProperties = properties.toString()
        var jsonParser = JsonParser()
        var jsonObject: JsonObject = jsonParser.parse(eventProperties).asJsonObject

        val trackRequest = CSTrackRequest(
            eventName,
            ClickStreamManager.getUniqueID(),
            jsonObject
        )

        val clickStreamEvent = ClickStreamEvent(
            "",
            eventName,
            System.currentTimeMillis(),
            EventState.NEW,
            trackRequest
        )

        lifecycleScope.launch(Dispatchers.IO){
            clickStreamRepository.insert(clickStreamEvent)


        }
    }

    companion object{
        private const val TAG = "CSClient"
        private const val BATCH_WORKER_TAG = "CSBatch"

        @Volatile
        private var mInstance:ClickStreamManager? = null
        /**
         * Starts empty and changes only through setUniqueID; every event built after that call
         * reads the new value.
         */
        private var uniqueID: String = ""


        fun getUniqueID(): String {
            return uniqueID
        }

        fun setUniqueID(uniqueID: String) {
            ClickStreamManager.uniqueID = uniqueID
        }

        /**
         * Once an instance exists, later calls return it and ignore their arguments, except debug,
         * which still updates Logger on every call.
         */
        fun getInstance(
            context: Context,
            lifecycleScope: CoroutineScope,
            debug: Boolean = false,
            clickStreamConfig: ClickStreamConfig,
            deviceId: String
        ):ClickStreamManager{

            Log.d(TAG, "getInstance: clickStreamConfig $clickStreamConfig")

            val tempInstance = mInstance
            if (tempInstance == null) {
                synchronized(ClickStreamManager::class.java) {
                    mInstance =
                        ClickStreamManager(context,lifecycleScope,debug,clickStreamConfig,deviceId)
                }
            }
            Logger.setDebug(debug)
            return mInstance!!
        }
    }


}
