/*
 * Holds a score response and derives display values from it: the poll interval in milliseconds,
 * and each side's first score entry with innings split onto separate lines. Every field is
 * nullable and defaults to null. Each derived value is null when the value it comes from is null.
 */
package com.misarix.data.scoreupdate.datasource.response

import com.misarix.data.scoreupdate.domain.Score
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
    val winningMargin: String? = null,
    val gameId: String? = null,
    val gameSeriesId: String? = null,
    val continuePolling: Boolean? = null,
    val pollInterval: Int? = null,
    val crr: String? = null,
    val teamA: List<Score.Team>? = null,
    val teamB: List<Score.Team>? = null,
) {
    /**
     * Multiplies by 1000L so the result is a Long, not an Int product that could overflow. For
     * example, pollInterval 30 gives 30000.
     */
    val pollIntervalMs: Long?
        get() = pollInterval?.let { it * 1000L }

    val scoreAMultiline: String?
        get() = getMultilineScore(teamA)

    val scoreBMultiline: String?
        get() = getMultilineScore(teamB)

    /**
     * Reads only the first entry of the list and ignores any later entries.
     */
    private fun getMultilineScore(team: List<Score.Team>?) = when {
        // A null list, an empty list or a null first score all give null. This check also keeps
        // the !! below from throwing.
        team.isNullOrEmpty() || team[0].score == null -> null
        else -> team[0].score!!.run {
            // Replaces every " & " with " &\n", so "150/3 & 120/4" shows each innings on its own
            // line. A score without the separator is returned unchanged.
            if (contains(MULTI_INNINGS_SEPARATOR)) {
                replace(MULTI_INNINGS_SEPARATOR, MULTI_INNINGS_SEPARATOR_REPLACEMENT)
            } else this
        }
    }

    companion object {
        private const val MULTI_INNINGS_SEPARATOR = " & "
        private const val MULTI_INNINGS_SEPARATOR_REPLACEMENT = " &\n"
    }
}
