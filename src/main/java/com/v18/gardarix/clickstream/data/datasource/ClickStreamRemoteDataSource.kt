/*
 * Sends click stream events through builders from ClickStreamRequest, with Gson TypeTokens naming
 * the types for request bodies and parsed responses. Both post methods share a unique id cached in
 * ClickStreamManager. When that id is empty, they first call getUniqueId and cache the result
 * before building the request, so a post made while no id is cached costs an extra get-id round
 * trip. The batch path stamps the cached id onto every event and returns the error if fetching the
 * id fails. The single path goes on after any non-success status and sends whatever id is cached.
 */
package com.v18.gardarix.clickstream.data.datasource

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.clickstream.ClickStreamManager
import com.v18.gardarix.clickstream.Logger
import com.v18.gardarix.clickstream.data.base.IClickStreamDataSource
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest
import com.v18.gardarix.clickstream.data.model.response.CSTrackResponseModel
import com.v18.gardarix.clickstream.data.model.response.UniqueIdResponseModel
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

class ClickStreamRemoteDataSource (private val clickStreamRequest: ClickStreamRequest) :
    IClickStreamDataSource {
    private val TAG = "ClickStreamRemoteDataSource"
    /**
     * This is the header name that both post methods set, per request, to the caller's device id.
     */
    val HEADER_KEY_DEVICE_ID = "device-id"
    /**
     * Returns a one-entry map from HEADER_KEY_DEVICE_ID to the given device id.
     */
    fun getClickStreamCommonHeaders(deviceId : String): Map<String, String> {
        val headers = mapOf<String, String>(HEADER_KEY_DEVICE_ID to deviceId)
        return headers
    }
    /**
     * The anonymous TypeToken subclass keeps the generic type at runtime, so the body can be
     * parsed into UniqueIdResponseModel.
     */
    override suspend fun getUniqueId(): VCResponse<UniqueIdResponseModel> {
        return clickStreamRequest.getUniqueId().getResponse(object :
            TypeToken<UniqueIdResponseModel>() {}.type)
    }

    override suspend fun postBatchEvents(
        uniqueId: String?,
        eventsData: List<CSTrackRequest>,
        deviceID : String
    ): VCResponse<CSTrackResponseModel> {
        // Fetch and cache a unique id when none is known yet
        if(ClickStreamManager.getUniqueID().isEmpty()){
            val uniqueIdResult = getUniqueId()
            Logger.d(TAG,
                "postBatchEvents: uniqueIdResult status ${uniqueIdResult.status} Data ${uniqueIdResult.data}"
            )
            when (uniqueIdResult.status) {
                VCResponse.Status.SUCCESS -> {
                    // A success with null data or a null id caches an empty string, so the next
                    // post fetches an id again.
                    ClickStreamManager.setUniqueID(uniqueIdResult.data?.id ?: "")
                }
                VCResponse.Status.ERROR -> {
                    Logger.d(TAG, "postBatchEvents: uniqueIdResult status ERROR")
                    // This returns before anything is sent, and no event in the list has been
                    // changed yet.
                    return VCResponse.error(uniqueIdResult.error)
                }
                else -> {
                }
            }
        }
            // This mutates the caller's CSTrackRequest objects in place and overwrites any
            // unique_id they already held.
            for(eventData in eventsData) {
                Logger.d(TAG, "postBatchEvents: uniqueID ${ClickStreamManager.getUniqueID()}")
                eventData.unique_id = ClickStreamManager.getUniqueID()
        }

        Logger.d(TAG, "postBatchEvents: ${eventsData}")
        // The device-id header is added on top of the common headers that ClickStreamRequest
        // enables.
        return clickStreamRequest.batch()
            .setBody(
                VCGenericRequestBody(eventsData, object : TypeToken<List<CSTrackRequest>>() {}))
            .addHeader(HEADER_KEY_DEVICE_ID, deviceID)
            .getResponse(
                object :
                    TypeToken<CSTrackResponseModel>() {}.type
            )

    }

    override suspend fun postSingleEvent(
        eventName: String,
        uniqueID: String,
        properties: JsonObject,
        deviceId: String
    ): VCResponse<CSTrackResponseModel> {

        // Fetch and cache a unique id when none is known yet
        if(ClickStreamManager.getUniqueID().isEmpty()){
            val uniqueIdResult = getUniqueId()

            Logger.d(TAG, "postBatchEvents: uniqueIdResult status ${uniqueIdResult.status} Data ${uniqueIdResult.data}")
            // Any status other than SUCCESS is ignored here, so the cached id may still be empty
            // at the next step.
            when (uniqueIdResult.status) {
                VCResponse.Status.SUCCESS -> {
                    ClickStreamManager.setUniqueID(uniqueIdResult.data?.id ?: "")
                }
                else -> {

                }
            }
        }
        // Properties goes in as the third positional constructor argument, and the id comes from
        // the cache rather than from the uniqueID parameter.
        val track = CSTrackRequest(event = eventName, unique_id = ClickStreamManager.getUniqueID(), properties)

        return clickStreamRequest.track().setBody(
            VCGenericRequestBody(track, object : TypeToken<CSTrackRequest>() {}))
            .addHeader(HEADER_KEY_DEVICE_ID, deviceId)
            .getResponse(object : TypeToken<CSTrackResponseModel>() {}.type)


    }
}
