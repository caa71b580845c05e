/*
 * Fetches the top watchlist asset id payload with a GET through VCNetworkManager and returns the
 * raw VCResponse to the caller.
 */
package com.misarix.data.topwatchlistassetids.data.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.topwatchlistassetids.data.remote.model.TopWatchListAssetIdDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class TopWatchlistAssetIdDataSourceImpl: TopWatchlistAssetIdDataSource{
    override suspend fun getTopWatchlistAssetIds(
        baseUrl: String,
        topWatchlistUrl:String,
        headers: Map<String, String>
    ): VCResponse<TopWatchListAssetIdDto> {
        // The anonymous TypeToken subclass keeps the full generic type, so the response body can
        // be deserialized into TopWatchListAssetIdDto.
        val obj = object : TypeToken<TopWatchListAssetIdDto>() {}
        // Common headers and common query parameters are turned off, so the request carries only
        // the headers passed in.
        return VCNetworkManager.get(baseUrl).setPath(topWatchlistUrl).addHeaders(headers).useCommonHeaders(false).useCommonQueryParameters(false).getResponse(obj.type)
    }
}
