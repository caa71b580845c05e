/*
 * Declares suspend functions that each take the same combined polling info and return a Flow of
 * PollingResultWrapper values for one section of the combined poll, so callers can collect each
 * section separately.
 */
package com.misarix.data.polling.flow

import com.misarix.data.model.content.JVCombinedPollingInfoDomainModel
import com.misarix.data.polling.repository.data.PollingResultWrapper
import kotlinx.coroutines.flow.Flow

interface CombinedPoller {

    suspend fun getTextualStickyFlow(pollingInfo: JVCombinedPollingInfoDomainModel): Flow<PollingResultWrapper>

    suspend fun getLiveScoreFlow(pollingInfo: JVCombinedPollingInfoDomainModel) : Flow<PollingResultWrapper>

    suspend fun getConcurrencyAndViewsCountFlow(pollingInfo: JVCombinedPollingInfoDomainModel) : Flow<PollingResultWrapper>

    suspend fun getScoreCardMiniFlow(pollingInfo: JVCombinedPollingInfoDomainModel) : Flow<PollingResultWrapper>

    /**
     * This one also returns a Flow, even though its name lacks the Flow suffix.
     */
    suspend fun getGameWiseKeyMoments(pollingInfo: JVCombinedPollingInfoDomainModel) : Flow<PollingResultWrapper>
}
