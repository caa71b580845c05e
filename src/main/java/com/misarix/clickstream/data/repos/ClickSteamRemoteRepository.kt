/*
 * Sends click-stream events to a remote endpoint and reduces each call's VCResponse to a Boolean.
 * Construction builds a ClickStreamRequest from the base URL and hands it to a
 * ClickStreamRemoteDataSource, which both post methods call.
 */
package com.misarix.clickstream.data.repos

import android.util.Log
import com.google.gson.JsonObject
import com.misarix.clickstream.data.base.IClickSteamRepository
import com.misarix.clickstream.data.datasource.ClickStreamRemoteDataSource
import com.misarix.clickstream.data.datasource.ClickStreamRequest
import com.misarix.clickstream.data.model.request.CSTrackRequest
import com.misarix.clickstream.data.model.response.CSTrackResponseModel
import com.misarix.network.model.VCResponse

class ClickSteamRemoteRepository(baseURL: String) : IClickSteamRepository {

    var clickStreamRequest: ClickStreamRequest = ClickStreamRequest(baseURL)
    var remoteDataSource: ClickStreamRemoteDataSource = ClickStreamRemoteDataSource(clickStreamRequest = clickStreamRequest)


    /**
     * The baseURL argument is only logged, and requests go to the data source built at
     * construction.
     */
    override suspend fun postBatchEvent(baseURL:String, uniqueID: String, eventsData: List<CSTrackRequest>, diviceId: String): Boolean {
        Log.d("ClickSteamRemoteRepo", "postBatchEvent: \n baseURL = ${baseURL} \n uniqueID = ${uniqueID} \n eventsData = ${eventsData}")
        val result = remoteDataSource.postBatchEvents(uniqueID, eventsData, diviceId)
        Log.d("ClickSteamRemoteRepo", "result ${result} \n API status${result.status}")
        Log.d("ClickSteamRemoteRepo", "postBatchEvent() resp ${result.data}")
        // On success the result is the body's status flag, and a null body or null status gives
        // false. Any other response status gives false.
        return if(result.status == VCResponse.Status.SUCCESS){
            (result.data as CSTrackResponseModel?)?.status ?: false
        }else{
            return false
        }
    }

    override suspend fun postSingleEvent(
        baseURL: String,
        eventName: String,
        uniqueID: String,
        jsonObj: JsonObject,
        diviceId: String
    ): Boolean {
        val result = remoteDataSource.postSingleEvent(eventName, uniqueID, jsonObj, diviceId)
        // Unlike the batch path, success here depends only on the response status and never reads
        // the body.
        return if(result.status == VCResponse.Status.SUCCESS){
            true
        }else{
            return false
        }
    }


}
