/*
 * Runs as a WorkManager coroutine job that uploads stored click-stream events in one batch and
 * deletes them locally once the upload succeeds. Settings come from the worker's input data and
 * are read once in init into fields. doWork then loads events from the local repository on the IO
 * dispatcher, posts their content through the remote repository and turns the outcome into a
 * WorkManager result.
 */
package com.v18.gardarix.clickstream

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.v18.gardarix.clickstream.data.db.ClickSteamDBProvider
import com.v18.gardarix.clickstream.data.db.ClickStreamDatabase
import com.v18.gardarix.clickstream.data.db.ClickStreamEvent
import com.v18.gardarix.clickstream.data.db.ClickStreamRepository
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest
import com.v18.gardarix.clickstream.data.repos.ClickSteamRemoteRepository
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClickStreamBatchEventWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Caps how many events one non-flush run reads; init overwrites it from input data.
     */
    internal var batchSize = 10 // default value

    private val clickStreamDB: ClickStreamDatabase = ClickSteamDBProvider.getDataBase(context)

    /**
     * Wraps the DAO of the database handle obtained above, so it depends on clickStreamDB being
     * initialised first, which declaration order ensures.
     */
    internal var clickStreamRepository: ClickStreamRepository = ClickStreamRepository(clickStreamDB.getClickStreamDAO())

    /**
     * Assigned in init only when the input data has a baseUrl; doWork uses it without a check.
     */
    internal lateinit var clickSteamRemoteRepository: ClickSteamRemoteRepository

    private var retryBackoffEnabled = true // default value

    internal var flushEvents = false // default value

    companion object {
        const val TAG = "BatchEventWorker"
    }

    init {
        // Property initialisers above run before this block, so the database and repository
        // already exist here.
        Log.d(TAG, "init block -> ${inputData.keyValueMap}")

        // INIT VALUES
        val baseUrl = inputData.getString("baseUrl")
        if (baseUrl != null){
            Log.d(TAG, "init block -> BASE_URL $baseUrl")
            clickSteamRemoteRepository = ClickSteamRemoteRepository(baseUrl)
        }

        // The as? cast falls back to 10 both when the key is missing and when it holds another
        // type, so a Long 20 still gives 10.
        batchSize = inputData.keyValueMap["batch_size"] as? Int ?: 10
        Log.d(TAG, "init block -> batchSize $batchSize")

        retryBackoffEnabled = inputData.keyValueMap["retry_backoff_enabled"] as? Boolean?: true// Default Enabled
        Log.d(TAG, "init block -> retryBackoffEnabled $retryBackoffEnabled")

        // When true, doWork reads every stored event instead of one batch.
        flushEvents = inputData.keyValueMap["flush"] as? Boolean?: false// Default Disable
        Log.d(TAG, "init block -> flushEvents $flushEvents")
    }

    override suspend fun doWork(): Result {
        Logger.d(TAG, "doWork: ")

        var result = true
        val updatedCSTrackRequest: ArrayList<CSTrackRequest> = arrayListOf()
        val updatedBatchRequest: ArrayList<ClickStreamEvent> = arrayListOf()
        val baseUrl: String = inputData.getString("baseUrl") ?: ""
        val deviceID: String = inputData.getString("deviceId") ?: ""
        withContext(Dispatchers.IO) {
            // Only the events read here are deleted afterwards, so events added during the upload
            // stay for a later run.
            val batchRequest: List<ClickStreamEvent> = if (flushEvents)
                clickStreamRepository.getEvents()
            else
                clickStreamRepository.getLastEvents(batchSize)
            Logger.d(TAG, "doWork: batchRequest $batchRequest")

            updatedCSTrackRequest.addAll(
                batchRequest.map {
                    it.content
                }
            )
            // The entity list is kept separately because deleteEvents needs the stored rows, while
            // the upload only needs their content.
            updatedBatchRequest.addAll(batchRequest)

            Logger.d(TAG, "doWork: updatedCSTrackRequest  $updatedCSTrackRequest")
            Logger.d(TAG, "doWork: updatedBatchRequest  $updatedBatchRequest")
            Logger.d(TAG, "doWork: baseURL = $baseUrl \n content = $updatedCSTrackRequest")
            Logger.d(TAG, "doWork: deviceID = $deviceID")
            // An exception thrown by the post is not caught in this method, so it leaves doWork
            // instead of producing one of the results below.
            result = clickSteamRemoteRepository
                .postBatchEvent(
                    baseUrl,
                    "",
                    updatedCSTrackRequest,
                    deviceID
                )
            Logger.d(TAG, "doWork: result $result")
            // Sent events are removed from the local store only on success
            if (result) {
                clickStreamRepository.deleteEvents(updatedBatchRequest)
            }
        }

        // A failed post leaves the events stored. With backoff enabled the run returns retry so
        // WorkManager reschedules it; otherwise it returns success, and the same events are read
        // again on the next run.
        return if (result) {
            Logger.d(TAG, "doWork: return Result.success()")
            Result.success()
        } else {
            Logger.d(TAG, "doWork: retryBackoffEnabled $retryBackoffEnabled")
            if (retryBackoffEnabled) Result.retry() else Result.success()
        }
    }
}
