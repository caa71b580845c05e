/*
 * Declares how callers get a flow of live score results from optional score info, an extra enable
 * flag and an API key.
 */
package com.misarix.data.livescore.repository

import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import kotlinx.coroutines.flow.Flow

interface LiveScoreRepository {
    fun pollLiveScore(
        liveScoreInfo: JVLiveScoreInfoDomainModel?,
        additionalEnableFlag: Boolean,
        xApiKey: String?
    ): Flow<LiveScoreResult>
}
