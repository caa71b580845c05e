package com.v18.gardarix.data.livescore.repository

import com.v18.gardarix.data.livescore.repository.data.LiveScoreResult
import com.v18.gardarix.data.model.content.JVLiveScoreInfoDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * Interface for interacting with live score data.
 *
 * This interface defines the contract for repositories that provide live score updates.
 * Implementations of this interface should handle fetching and providing live score data
 * as needed.
 */
interface LiveScoreRepository {

    /**
     * Retrieves and polls for live score updates.
     *
     * This method fetches live score information based on the provided `liveScoreInfo`.
     * If `additionalEnableFlag` is true and `liveScoreInfo` is valid, it will initiate
     * a polling mechanism to retrieve updates from the data source.
     *
     * @param liveScoreInfo The domain model containing information about the live score to be polled.
     *                      Can be null if no specific live score information is provided.
     * @param additionalEnableFlag A boolean flag to control whether polling of live score is enabled or disabled.
     * @param xApiKey Api key for fetch live score.
     * @return A [Flow] that emits [LiveScoreResult] objects representing the latest live score data.
     *         Emits [LiveScoreResult.Disabled] if polling is disabled or [liveScoreInfo] is invalid.
     */
    fun pollLiveScore(
        liveScoreInfo: JVLiveScoreInfoDomainModel?,
        additionalEnableFlag: Boolean,
        xApiKey: String?
    ): Flow<LiveScoreResult>

}
