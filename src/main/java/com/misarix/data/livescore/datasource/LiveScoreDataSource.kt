/*
 * Declares a suspending call that fetches live score data from a URL with an API key, wrapped in
 * VCResponse.
 */
package com.misarix.data.livescore.datasource

import com.misarix.data.livescore.datasource.response.LiveScoreDto
import com.misarix.network.model.VCResponse

interface LiveScoreDataSource {
    suspend fun getLiveScore(url: String, xApiKey: String): VCResponse<LiveScoreDto?>
}
