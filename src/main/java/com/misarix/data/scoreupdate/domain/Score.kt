/*
 * Holds one parsed score update for a match, with event metadata, polling settings and a team list
 * for each side that may carry player stats. EventState turns a one-letter state code into an
 * enum, and isStartingSoon checks that state and startDate against the current clock.
 */
package com.misarix.data.scoreupdate.domain

import java.util.Date

data class Score(
    val updateUri: String,
    val title: String,
    val tournament: String,
    val venueName: String,
    val startDate: Date,
    val eventState: EventState,
    val eventStatus: String,
    val eventSubStatus: String,
    val eventName: String,
    val eventFormat: String,
    val resultCode: String,
    val winningMargin: String,
    val matchId: Int,
    val continuePolling: Boolean,
    val gameId: String,
    val gameSeriesId: String,
    val pollInterval: Long,
    val crr: String?,
    val teamA: List<Team>,
    val teamB: List<Team>
) {

    enum class EventState {
        Unknown,
        Upcoming,
        Finished,
        Live;

        companion object {
            /**
             * Matching is exact and case-sensitive, so any other code, including lowercase or
             * empty input, becomes Unknown.
             */
            fun from(value: String) = when (value) {
                "U" -> Upcoming
                "L" -> Live
                "R" -> Finished
                else -> Unknown
            }
        }
    }

    /**
     * Every field is nullable, so readers must handle missing values.
     */
    data class Team(
        val name: String?,
        val code: String?,
        val score: String?,
        val logo: String?,
        val statusIcon: String?,
        val statusText: String?,
        val isBatting: Boolean?,
        val players: List<PlayerStats>?
    )

    data class PlayerStats(
        val name: String?,
        val runs: String?,
        val balls: String?,
        val onStrike: Boolean?,
        val overs: String?,
        val maidens: String?,
        val wickets: String?
    )

    /**
     * True only when Upcoming and now is earlier than startDate minus 30 minutes. For a 12:00
     * start at 11:20, 11:30 minus 11:20 is positive, so true; at 11:40 it is false.
     */
    fun isStartingSoon(): Boolean =
        eventState == EventState.Upcoming &&
                (Date(startDate.time - START_SCORE_UPDATE_PERIOD).time - Date().time) > 0

    companion object {
        /**
         * Milliseconds, matching Date.time.
         */
        private const val START_SCORE_UPDATE_PERIOD = 30 * 60 * 1_000L //30 minutes
    }
}
