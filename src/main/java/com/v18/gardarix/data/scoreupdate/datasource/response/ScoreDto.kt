/*
 * Holds one nullable score response and derives display values: the poll interval in milliseconds
 * and, per team, the first entry's score with innings split across lines.
 */
package com.v18.gardarix.data.scoreupdate.datasource.response

import com.v18.gardarix.data.scoreupdate.domain.Score
import java.util.Date

data class ScoreDto(
    val title: String? = null,
    val tournament: String? = null,
    val venueName: String? = null,
    val startDate: Date? = null,
    val eventState: String? = null,
    val eventStatus: String? = null,
    val eventSubStatus: String? = null,
    val eventName: String? = null,
    val eventFormat: String? = null,
    val resultCode: String? = null,
    val gameId: String? = null,
    val gameSeriesId: String? = null,
    val continuePolling: Boolean? = null,
    val pollInterval: Int? = null,
    val crr: String? = null,
    val teamA: List<Score.Team>? = null,
    val teamB: List<Score.Team>? = null,
) {
    /**
     * Int seconds times 1000L is computed as Long, so 15 gives 15000 with no Int overflow; null
     * stays null.
     */
    val pollIntervalMs: Long?
        get() = pollInterval?.let { it * 1000L }

    val scoreAMultiline: String? get() = getMultilineScore(teamA)
    val scoreBMultiline: String? get() = getMultilineScore(teamB)

    /**
     * Null when the list is null or empty or its first score is null; only element 0 is read, and
     * each " & " becomes " &\n", so "120/3 & 45/2" gives two lines.
     */
    private fun getMultilineScore(team: List<Score.Team>?): String? =
        team?.takeIf {
            it.isNotEmpty() && it[0].score != null
        }?.get(0)?.score?.let { persistedScore ->
            val scoreText = when {
                persistedScore.contains(MULTI_INNINGS_SEPARATOR) -> persistedScore.replace(
                    MULTI_INNINGS_SEPARATOR,
                    MULTI_INNINGS_SEPARATOR_REPLACEMENT,
                )
                else -> persistedScore
            }
            scoreText
        }

    companion object {
        private const val MULTI_INNINGS_SEPARATOR = " & "
        private const val MULTI_INNINGS_SEPARATOR_REPLACEMENT = " &\n"
    }
}
