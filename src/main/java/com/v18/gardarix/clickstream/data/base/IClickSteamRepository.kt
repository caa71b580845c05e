/*
 * Declares suspend calls for posting one click stream event or a batch of events to a base URL,
 * each reporting its outcome as a Boolean.
 */
package com.v18.gardarix.clickstream.data.base

import com.google.gson.JsonObject
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest

interface IClickSteamRepository {
    suspend fun postSingleEvent(
        baseURL: String,
        eventName: String,
        uniqueID: String,
        jsonObj: JsonObject?,
        deviceID : String
    ): Boolean

    suspend fun postBatchEvent(
        baseURL: String,
        uniqueID: String,
        eventsData: List<CSTrackRequest>,
        deviceId : String
    ): Boolean
}
