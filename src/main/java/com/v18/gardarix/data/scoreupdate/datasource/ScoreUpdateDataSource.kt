/*
 * Suspending contract for fetching one score response from a URL with an API key.
 */
package com.v18.gardarix.data.scoreupdate.datasource

import com.v18.gardarix.data.scoreupdate.datasource.response.ScoreDto
import com.v18.gardarix.network.model.VCResponse

interface ScoreUpdateDataSource {
    suspend fun getScore(url: String, xApiKey: String): VCResponse<ScoreDto>
}
