/*
 * Adapts the domain live score info to the base repository's poll, flattening its nullable fields
 * into that call's parameters.
 */
package com.misarix.data.livescore.repository

import com.misarix.data.livescore.datasource.LiveScoreDataSource
import com.misarix.data.livescore.repository.data.LiveScoreResult
import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import kotlinx.coroutines.flow.Flow

class LiveScoreRepositoryImpl(
    override val dataSource: LiveScoreDataSource
) : BaseLiveScoreRepository(), LiveScoreRepository {

    override fun pollLiveScore(
        liveScoreInfo: JVLiveScoreInfoDomainModel?,
        additionalEnableFlag: Boolean,
        xApiKey: String?
    ): Flow<LiveScoreResult> {
        return poll(
            url = liveScoreInfo?.url,
            isEnabled = liveScoreInfo?.enabled == true && additionalEnableFlag,
            pollIntervalSeconds = liveScoreInfo?.pollInterval,
            pollEnabled = liveScoreInfo?.pollEnabled,
            xApiKey = xApiKey
        )
    }
}
