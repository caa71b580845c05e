/*
 * Defines the suspend calls a click stream source exposes, with each result wrapped in a
 * VCResponse whose status, data and error callers inspect.
 */
package com.v18.gardarix.clickstream.data.base

import com.google.gson.JsonObject
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest
import com.v18.gardarix.clickstream.data.model.response.CSTrackResponseModel
import com.v18.gardarix.clickstream.data.model.response.UniqueIdResponseModel
import com.v18.gardarix.network.model.VCResponse

/**
 * Remote source for click stream: fetches the unique id and posts single or batched events.
 */
interface IClickStreamDataSource {
    suspend fun getUniqueId(): VCResponse<UniqueIdResponseModel>
    /**
     * Here uniqueId may be null and no base URL is passed, unlike the repository's batch call.
     */
    suspend fun postBatchEvents(
        uniqueId: String?,
        eventsData: List<CSTrackRequest>,
        deviceID : String
    ): VCResponse<CSTrackResponseModel>

    /**
     * Properties are non-null here, while the repository's single-event call accepts a nullable
     * JsonObject.
     */
    suspend fun postSingleEvent(
        eventName: String,
        uniqueID: String,
        properties: JsonObject,
        deviceId: String
    ): VCResponse<CSTrackResponseModel>
}
