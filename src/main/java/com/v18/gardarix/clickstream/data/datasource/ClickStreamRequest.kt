/*
 * Creates request builders against one base URL: a GET for the unique id, and POSTs for single and
 * batched events. Each builder has common headers on and common query parameters off. Every call
 * constructs a new builder, so bodies and headers added by callers never carry over.
 */
package com.v18.gardarix.clickstream.data.datasource

import com.v18.gardarix.network.request.VCRequest

class ClickStreamRequest(private val baseUrl: String){
    private var PATH_UNIQUE_ID = "get-id"
    private var PATH_TRACK = "track"
    private var PATH_BATCH = "batch"

    fun getUniqueId() : VCRequest.GetRequestBuilder {
        return VCRequest.GetRequestBuilder(baseUrl).setPath(PATH_UNIQUE_ID)
            .useCommonHeaders(true)
            .useCommonQueryParameters(false)
    }
    fun track() : VCRequest.PostRequestBuilder{
        return VCRequest.PostRequestBuilder(baseUrl).setPath(PATH_TRACK)
            .useCommonHeaders(true)
            .useCommonQueryParameters(false)
    }
    fun batch() : VCRequest.PostRequestBuilder{
        return VCRequest.PostRequestBuilder(baseUrl).setPath(PATH_BATCH)
            .useCommonHeaders(true)
            .useCommonQueryParameters(false)
    }
}
