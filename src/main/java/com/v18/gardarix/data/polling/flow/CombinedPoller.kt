/*
 * Declares reactive streams that each expose one section of the combined poll result as
 * PollingResultWrapper values. Each stream is built from a JVCombinedPollingInfoDomainModel and
 * returned by a suspending call.
 */
package com.v18.gardarix.data.polling.flow

import com.v18.gardarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.v18.gardarix.data.polling.repository.data.PollingResultWrapper
import kotlinx.coroutines.flow.Flow

interface CombinedPoller {
    /**
     * Flows are obtained inside a coroutine because each getter is suspending.
     */
    suspend fun getConcurrencyAndViewsCountFlow(
        pollingInfo: JVCombinedPollingInfoDomainModel
    ): Flow<PollingResultWrapper>

    suspend fun getLiveScoreFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper>

    suspend fun getScoreCardMiniFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper>

    suspend fun getGameWiseKeyMoments(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper>

}
