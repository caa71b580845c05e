/*
 * Declares a suspending fetch of view-count data from a URL, given an access token and profile id,
 * returning a VCResponse of ViewCountDto.
 */
package com.v18.gardarix.data.viewCount.datasource

import com.v18.gardarix.data.viewCount.datasource.response.ViewCountDto
import com.v18.gardarix.network.model.VCResponse

interface ViewCountDataSource {
    suspend fun getViewCount(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<ViewCountDto>
}
