/*
 * Sends clickstream events to the server and reduces each reply to a Boolean. The constructor's
 * base URL builds a ClickStreamRequest, and that request is wrapped in a
 * ClickStreamRemoteDataSource. Both methods pass their arguments to that data source and check the
 * VCResponse status it returns.
 */
package com.v18.gardarix.clickstream.data.repos

import android.util.Log
import com.google.gson.JsonObject
import com.v18.gardarix.clickstream.data.base.IClickSteamRepository
import com.v18.gardarix.clickstream.data.datasource.ClickStreamRemoteDataSource
import com.v18.gardarix.clickstream.data.datasource.ClickStreamRequest
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest
import com.v18.gardarix.network.model.VCResponse

class ClickSteamRemoteRepository(baseURL: String) : IClickSteamRepository {
    var clickStreamRequest = ClickStreamRequest(baseUrl = baseURL)
    var remoteDataSource = ClickStreamRemoteDataSource(clickStreamRequest)

    /**
     * The base URL for the call comes from the constructor; this method's baseURL parameter is
     * only written to the log.
     */
    override suspend fun postBatchEvent(
        baseURL: String,
        uniqueID: String,
        eventsData: List<CSTrackRequest>,
        diviceId: String
    ): Boolean {

        Log.d("ClickSteamRemoteRepo", "postBatchEvent: \n baseURL = $baseURL \n uniqueID = $uniqueID \n eventsData = $eventsData")
        val result = remoteDataSource.postBatchEvents(uniqueID,eventsData,diviceId)
        Log.d("ClickSteamRemoteRepo", "result ${result} \n API status"+ result.status)

        Log.d("ClickSteamRemoteRepo", "postBatchEvent() resp ${result.data}")

        // Returns true only if the call succeeded and the body reports status true; a missing body
        // or null status gives false.
        return if (result.status == VCResponse.Status.SUCCESS) {
            result.data?.status ?: false
        } else {
            false
        }
    }

    override suspend fun postSingleEvent(
        baseURL: String,
        eventName: String,
        uniqueID: String,
        jsonObj: JsonObject,
        diviceId: String
    ): Boolean {
        val result  = remoteDataSource.postSingleEvent(eventName,uniqueID,jsonObj,diviceId)
        // Only the response status is checked here, so a successful call returns true whatever the
        // body contains.
        return if (result.status == VCResponse.Status.SUCCESS) {
            true
        } else{
            false
        }
    }
}
