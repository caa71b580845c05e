/*
 * Sends clickstream events through request builders from ClickStreamRequest and parses each reply
 * into a VCResponse using Gson type tokens. Both post paths first make sure the shared
 * ClickStreamManager.uniqueID is filled, fetching one from the get-id endpoint when it is empty.
 * That stored value, not the uniqueId or uniqueID argument, is what goes into the events. The
 * device id is sent as a device-id header on each post.
 */
package com.misarix.clickstream.data.datasource

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.misarix.clickstream.ClickStreamManager
import com.misarix.clickstream.Logger
import com.misarix.clickstream.data.base.IClickStreamDataSource
import com.misarix.clickstream.data.model.request.CSTrackRequest
import com.misarix.clickstream.data.model.response.CSTrackResponseModel
import com.misarix.clickstream.data.model.response.UniqueIdResponseModel
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

class ClickStreamRemoteDataSource(private val clickStreamRequest: ClickStreamRequest): IClickStreamDataSource
{
    private val TAG = "ClickStreamRemoteDataSource"
    val HEADER_KEY_DEVICE_ID = "device-id"
    // Returns a one-entry map keyed by HEADER_KEY_DEVICE_ID.
    fun getClickStreamCommonHeaders(deviceId: String): Map<String, String> {
        return mapOf<String, String>(HEADER_KEY_DEVICE_ID to deviceId)
    }

    override suspend fun getUniqueId(): VCResponse<UniqueIdResponseModel> {
        return clickStreamRequest.getUniqueId().getResponse(object: TypeToken<UniqueIdResponseModel>(){}.type)
    }

    override suspend fun postBatchEvents(
        uniqueId: String,
        eventsData: List<CSTrackRequest>,
        deviceID: String
    ): VCResponse<CSTrackResponseModel> {

        // Fetch a unique id from the server when none is stored yet
        if (ClickStreamManager.uniqueID.isEmpty()) {
            val uniqueIdResult = getUniqueId()
            Logger.d(TAG,"postBatchEvents: uniqueIdResult status ${uniqueIdResult.status} Data ${uniqueIdResult.data}")
            if(uniqueIdResult.status == VCResponse.Status.SUCCESS) {
                // A success with null data stores an empty string, so the next call fetches again.
                ClickStreamManager.uniqueID = uniqueIdResult.data?.id ?:""
            } else if(uniqueIdResult.status == VCResponse.Status.ERROR) {
                Logger.d(TAG,"postBatchEvents: uniqueIdResult status ERROR")
                // An error aborts the batch before anything is posted; the id fetch's error is
                // passed back to the caller.
                return VCResponse.error(uniqueIdResult.error)
            }
        }
        for(item in eventsData) {
            Logger.d(TAG,"postBatchEvents: uniqueID ${ClickStreamManager.uniqueID}")
            // Items are changed in place, so the caller's CSTrackRequest objects keep the assigned
            // id after the call.
            item.unique_id = ClickStreamManager.uniqueID
        }

        Logger.d(TAG,"postBatchEvents: $eventsData")

        // The list token keeps the element type of the generic list for serialization; a fresh
        // builder is used per call.
        return clickStreamRequest.batch()
            .setBody(VCGenericRequestBody(eventsData, object: TypeToken<List<CSTrackRequest>>(){}))
            .addHeader(HEADER_KEY_DEVICE_ID,deviceID)
            .getResponse(object: TypeToken<CSTrackResponseModel>(){}.type)
    }

    override suspend fun postSingleEvent(
        eventName: String,
        uniqueID: String,
        properties: JsonObject,
        deviceID: String
    ): VCResponse<CSTrackResponseModel> {

        // Unlike the batch path, a failed id fetch does not stop the post: the event is sent with
        // whatever id is stored, which may be empty.
        if(ClickStreamManager.uniqueID.isEmpty()) {
            val uniqueIdResult = getUniqueId()
            Logger.d(TAG,"postBatchEvents: uniqueIdResult status ${uniqueIdResult.status} Data ${uniqueIdResult.data}")
            if(uniqueIdResult.status == VCResponse.Status.SUCCESS) {
                ClickStreamManager.uniqueID = uniqueIdResult.data?.id ?:""
            }
        }
        // The event is built here from the name, stored id and properties, so callers pass raw
        // parts rather than a CSTrackRequest.
        val whDataSingle = CSTrackRequest(eventName, ClickStreamManager.uniqueID, properties)
        val requestObj = clickStreamRequest.track()
        val request = requestObj.setBody(VCGenericRequestBody(whDataSingle, object: TypeToken<CSTrackRequest>(){}))
            .addHeader(HEADER_KEY_DEVICE_ID,deviceID)
        return request.getResponse(object: TypeToken<CSTrackResponseModel>(){}.type)
    }

}
