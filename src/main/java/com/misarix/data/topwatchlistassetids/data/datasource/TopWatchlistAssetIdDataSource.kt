/*
 * Declares the suspending call that fetches the top watchlist asset id payload from a
 * caller-supplied base URL, path and headers.
 */
package com.misarix.data.topwatchlistassetids.data.datasource

import com.misarix.data.topwatchlistassetids.data.remote.model.TopWatchListAssetIdDto
import com.misarix.network.model.VCResponse

interface TopWatchlistAssetIdDataSource {
    suspend fun getTopWatchlistAssetIds(
        baseUrl: String,
        topWatchlistUrl:String,
        headers: Map<String, String>
    ): VCResponse<TopWatchListAssetIdDto>
}
