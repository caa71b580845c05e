/*
 * Declares the suspend contract for sending clickstream events to a base URL, either as one batch
 * or singly, returning success as a Boolean.
 */
package com.misarix.clickstream.data.base

import com.google.gson.JsonObject
import com.misarix.clickstream.data.model.request.CSTrackRequest

interface IClickSteamRepository
{
    suspend fun postBatchEvent(baseURL: String, uniqueID: String, eventsData: List<CSTrackRequest>, deviceId:String) : Boolean
    suspend fun postSingleEvent(baseURL: String, eventName: String, uniqueID: String, jsonObj: JsonObject, deviceID: String) : Boolean
}
