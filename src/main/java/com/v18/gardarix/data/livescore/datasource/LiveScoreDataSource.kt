/*
 * Declares a suspending fetch of the live-score payload from a given URL using an API key, with
 * the result wrapped in VCResponse.
 */
package com.v18.gardarix.data.livescore.datasource

import com.v18.gardarix.data.livescore.datasource.response.LiveScoreDto
import com.v18.gardarix.network.model.VCResponse

interface LiveScoreDataSource {
    suspend fun getLiveScore(url: String, xApiKey: String): VCResponse<LiveScoreDto>
}
