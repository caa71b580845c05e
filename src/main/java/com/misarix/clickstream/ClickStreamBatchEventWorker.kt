/*
 * Uploads locally stored clickstream events to a remote endpoint as one batch, as a WorkManager
 * coroutine worker. The init block reads its settings once from the worker's input data: base URL,
 * batch size, retry flag and flush flag. doWork then loads events from the local repository on the
 * IO dispatcher and posts their contents with the device ID. It deletes those same rows only when
 * the post reports success. On failure, the retry flag decides between asking WorkManager to retry
 * and finishing as success.
 */
package com.misarix.clickstream

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.misarix.clickstream.ClickStreamConstants.BASE_URL
import com.misarix.clickstream.ClickStreamConstants.BATCH_SIZE_DEFAULT
import com.misarix.clickstream.ClickStreamConstants.BATCH_SIZE_KEY
import com.misarix.clickstream.ClickStreamConstants.DEVICE_ID
import com.misarix.clickstream.ClickStreamConstants.FLUSH
import com.misarix.clickstream.ClickStreamConstants.RETRY_BACKOFF_ENABLED_DEFAULT
import com.misarix.clickstream.ClickStreamConstants.RETRY_BACKOFF_ENABLED_KEY
import com.misarix.clickstream.data.db.ClickSteamDBProvider
import com.misarix.clickstream.data.db.ClickStreamEvent
import com.misarix.clickstream.data.db.ClickStreamRepository
import com.misarix.clickstream.data.model.request.CSTrackRequest
import com.misarix.clickstream.data.repos.ClickSteamRemoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClickStreamBatchEventWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    companion object {
        const val TAG = "BatchEventWorker"
    }

    private val clickStreamDB = ClickSteamDBProvider.getDataBase(context)
    private val clickStreamRepository = ClickStreamRepository(clickStreamDB.getClickStreamDAO())
    /**
     * Assigned only when BASE_URL is present in the input data, so doWork needs that key to reach
     * the upload.
     */
    private lateinit var clickSteamRemoteRepository: ClickSteamRemoteRepository

    private var batchSize: Int = BATCH_SIZE_DEFAULT
    private var retryBackoffEnabled: Boolean = RETRY_BACKOFF_ENABLED_DEFAULT
    private var flushEvents: Boolean = false

    init {
        Log.d(TAG, "init block -> ${inputData.keyValueMap}")

        inputData.getString(
            BASE_URL
        )?.let {
            Log.d(TAG, "init block -> BASE_URL $it")
            clickSteamRemoteRepository = ClickSteamRemoteRepository(it)
        }
        // The safe cast keeps only an Int value: an Int 25 gives 25, while a missing key or a
        // value of any other type gives the default 10.
        batchSize = inputData.keyValueMap[BATCH_SIZE_KEY] as? Int ?: BATCH_SIZE_DEFAULT
        Log.d(TAG, "init block -> batchSize $batchSize")

        retryBackoffEnabled =
            inputData.keyValueMap[RETRY_BACKOFF_ENABLED_KEY] as? Boolean
                ?: RETRY_BACKOFF_ENABLED_DEFAULT
        Log.d(TAG, "init block -> retryBackoffEnabled $retryBackoffEnabled")

        flushEvents = inputData.keyValueMap[FLUSH] as? Boolean ?: false
        Log.d(TAG, "init block -> flushEvents $flushEvents")
    }

    override suspend fun doWork(): Result {
        Logger.d(TAG, "doWork: ")
        val updatedCSTrackRequest = ArrayList<CSTrackRequest>()
        val updatedBatchRequest = ArrayList<ClickStreamEvent>()
        val baseURL = inputData.getString(BASE_URL) ?: ""
        val deviceID = inputData.getString(DEVICE_ID) ?: ""
        var result = true
        withContext(Dispatchers.IO) {
            // With flush set, every stored event is read; otherwise at most batchSize of the
            // latest events are read.
            val batchRequest = if (flushEvents) {
                clickStreamRepository.getEvents()
            } else {
                clickStreamRepository.getLastEvents(batchSize)
            }

            Logger.d(TAG, "doWork: batchRequest $batchRequest")

            // The post sends only each event's content, while updatedBatchRequest keeps the full
            // rows so the same records can be deleted afterwards.
            updatedCSTrackRequest.addAll(batchRequest.map { it.content })
            updatedBatchRequest.addAll(batchRequest)
            Logger.d(TAG, "doWork: updatedCSTrackRequest  $updatedCSTrackRequest")
            Logger.d(TAG, "doWork: updatedBatchRequest  $updatedBatchRequest")

            Logger.d(TAG, "doWork: baseURL = $baseURL \n content = $updatedCSTrackRequest")
            Logger.d(TAG, "doWork: deviceID = $deviceID")

            // The post runs even when the batch is empty, and its boolean overwrites result.
            result = clickSteamRemoteRepository.postBatchEvent(
                baseURL,
                "",
                updatedCSTrackRequest,
                deviceID
            )
            Logger.d(TAG, "doWork: result $result")
            if (result) {
                // Deletes only the rows that were read and sent, so events stored during the
                // upload stay for a later run.
                clickStreamRepository.deleteEvents(updatedBatchRequest)
            }
        }
        return if (result) {
            Logger.d(TAG, "doWork: return Result.success()")
            Result.success()
        } else {
            Logger.d(TAG, "doWork: retryBackoffEnabled $retryBackoffEnabled")
            if (retryBackoffEnabled) {
                Result.retry()
            } else {
                // With backoff disabled a failed upload still ends as success, and the unsent rows
                // stay in the database.
                Result.success()
            }
        }
    }
}
