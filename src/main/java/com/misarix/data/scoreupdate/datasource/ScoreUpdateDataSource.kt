/*
 * Declares a suspending call that fetches a score from a given URL using an API key.
 */
package com.misarix.data.scoreupdate.datasource

import com.misarix.data.scoreupdate.datasource.response.ScoreDto
import com.misarix.network.model.VCResponse

interface ScoreUpdateDataSource {
    suspend fun getScore(
        url: String,
        xApiKey: String,
    ): VCResponse<ScoreDto>
}
