/*
 * Creates preconfigured request builders for the clickstream endpoints under one base URL: a GET
 * for the unique id and POSTs for single and batch tracking. Each enables common headers and
 * disables common query parameters; callers add the body and headers, then call getResponse.
 */
package com.misarix.clickstream.data.datasource

import com.misarix.network.request.VCRequest

class ClickStreamRequest(private val baseUrl: String) {

    private var PATH_UNIQUE_ID = "get-id"
    private var PATH_TRACK = "track"
    private var PATH_BATCH = "batch"

    /**
     * Each call creates a new builder, so requests never share bodies or headers.
     */
    fun batch(): VCRequest.PostRequestBuilder {
        return VCRequest.PostRequestBuilder(baseUrl)
            .setPath(PATH_BATCH)
            .useCommonHeaders(true)
            .useCommonQueryParameters(false)
    }

    fun getUniqueId(): VCRequest.GetRequestBuilder {
        return VCRequest.GetRequestBuilder(baseUrl)
            .setPath(PATH_UNIQUE_ID)
            .useCommonHeaders(true)
            .useCommonQueryParameters(false)
    }

    fun track(): VCRequest.PostRequestBuilder {
        return VCRequest.PostRequestBuilder(baseUrl)
            .setPath(PATH_TRACK)
            .useCommonHeaders(true)
            .useCommonQueryParameters(false)
    }
}
