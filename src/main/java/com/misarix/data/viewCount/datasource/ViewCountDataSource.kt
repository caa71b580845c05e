/*
 * Declares the suspend calls that fetch view counts over the network: one returns several assets
 * as a raw map, the other a single typed result.
 */
package com.misarix.data.viewCount.datasource

import com.misarix.data.viewCount.datasource.response.ViewCountDto
import com.misarix.network.model.VCResponse

interface ViewCountDataSource {
    suspend fun getMultiAssetViewsCount(
        formattedUrl: String, accessToken: String, profileId: String
    ): VCResponse<Map<String, Any>>

    suspend fun getViewCount(
        url: String, accessToken: String, profileId: String
    ): VCResponse<ViewCountDto>
}
