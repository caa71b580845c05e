/*
 * Represents the state of a polling cycle as a closed set: loading, disabled, success with
 * optional payloads, or error; because it is sealed, a when over it needs no else branch.
 */
package com.misarix.data.polling.repository.data

import com.misarix.data.concurrency.datasource.response.ConcurrencyDto
import com.misarix.data.livescore.datasource.response.LiveScoreDto
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.polling.datasource.response.CombinedPollingDto
import com.misarix.data.scoreupdate.datasource.response.TextualStickyDto
import com.misarix.data.scoreupdate.domain.Score
import com.misarix.data.viewCount.datasource.response.MultiAssetViewsCountDto

sealed interface PollingResultWrapper {
    object Loading : PollingResultWrapper
    data class Disabled(val disablingCause: String = "unknown") : PollingResultWrapper
    /**
     * Each payload is nullable and defaults to null, so a Success can carry any subset of them,
     * even none.
     */
    data class Success(
        val combinedPollingDto: CombinedPollingDto? = null,
        val liveScoreDto: LiveScoreDto? = null,
        val concurrencyDto: ConcurrencyDto? = null,
        val score: Score? = null,
        val textualStickyDto: TextualStickyDto? = null,
        val gameWiseKeyMoments: JVAssetDomainModel? = null,
        val multiAssetViewsCountDto: MultiAssetViewsCountDto? = null
    ) : PollingResultWrapper

    /**
     * When omitted, errorCode falls back to -1 and errorMessage to "unknown".
     */
    data class Error(
        val errorCode: Int = -1,
        val errorMessage: String = "unknown",
    ) : PollingResultWrapper
}
