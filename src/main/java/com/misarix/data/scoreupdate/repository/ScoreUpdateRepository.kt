/*
 * Declares two score-polling streams: one at a caller-given interval for match cards, one without
 * an interval parameter for notifications.
 */
package com.misarix.data.scoreupdate.repository

import com.misarix.data.scoreupdate.repository.data.ScoreUpdateResult
import kotlinx.coroutines.flow.Flow

interface ScoreUpdateRepository {

    fun pollScoreForMatchCards(
        url: String,
        xApiKey: String,
        pollingInterval: Int
    ): Flow<ScoreUpdateResult>

    fun pollScoreForNotifications(
        url: String,
        xApiKey: String
    ) : Flow<ScoreUpdateResult>
}
