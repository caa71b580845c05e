/*
 * Declares the suspend calls behind clickstream transport: fetch a unique id, then post events in
 * bulk or singly, each wrapped in a VCResponse carrying status, data or error.
 */
package com.misarix.clickstream.data.base

import com.google.gson.JsonObject
import com.misarix.clickstream.data.model.request.CSTrackRequest
import com.misarix.clickstream.data.model.response.CSTrackResponseModel
import com.misarix.clickstream.data.model.response.UniqueIdResponseModel
import com.misarix.network.model.VCResponse

interface IClickStreamDataSource
{
    // Implementations may call this themselves whenever no unique id is stored yet.
    suspend fun getUniqueId():VCResponse<UniqueIdResponseModel>
    suspend fun postBatchEvents(uniqueId: String, eventsData: List<CSTrackRequest>, deviceID:String):VCResponse<CSTrackResponseModel>
    suspend fun postSingleEvent(eventName: String, uniqueID: String, properties: JsonObject, deviceId: String) :VCResponse<CSTrackResponseModel>
}
