/*
 * Converts a network score payload into a domain Score, or returns null when the game id, title,
 * tournament, start date, event state or event sub-status is absent. The match id is taken from
 * the digits of the game id. Both team lists are mapped with their player stats, and a multiline
 * score, when sent, overrides each team's score. Other optional text falls back to empty strings,
 * polling stays on by default, and the interval defaults to 30000 ms.
 */
package com.misarix.data.mapper

import android.util.Log
import com.misarix.data.scoreupdate.datasource.response.ScoreDto
import com.misarix.data.scoreupdate.domain.Score

class JVScoreResponseMapper  {

    companion object {
        private const val TAG = "JVScoreResponseMapper"
    }

    /**
     * The game id check runs first, so a missing game id returns null before any team is mapped;
     * the let block itself never yields null.
     */
    fun mapNetworkToDomainModel(entity: ScoreDto, updateUri: String): Score? {
        // Match id is the digits of the game id, 0 when there are none
        val resolvedMatchId = entity.gameId?.let { gameId ->
            val numericPart = gameId.replace("[^0-9]".toRegex(), "")
            // Example: "AB-1234x" strips to "1234" and gives 1234; "ABC" strips to "", and
            // "99999999999" is too large for an Int, so toIntOrNull returns null for both and they
            // give 0.
            val matchId =  numericPart.toIntOrNull() ?: 0

            // A zero id only logs a warning; the mapping still goes on and the Score carries
            // matchId 0.
            if (matchId == 0) {
                Log.w(TAG, "Invalid matchId in gameId ${entity.gameId}")
            }

            matchId
        } ?: return null

        // A missing team list becomes empty, while a team with no players keeps players as null
        // rather than an empty list.
        val teamAList = entity.teamA?.map { teamDto ->
            Score.Team(
                name = teamDto.name,
                code = teamDto.code,
                score = teamDto.score,
                logo = teamDto.logo,
                statusIcon = teamDto.statusIcon,
                statusText = teamDto.statusText,
                isBatting = teamDto.isBatting,
                players = teamDto.players?.map { playerDto ->
                    Score.PlayerStats(
                        name = playerDto.name,
                        runs = playerDto.runs,
                        balls = playerDto.balls,
                        onStrike = playerDto.onStrike,
                        overs = playerDto.overs,
                        maidens = playerDto.maidens,
                        wickets = playerDto.wickets
                    )
                }
            )
        } ?: emptyList()

        // Mirrors team A, and its multiline override later comes from scoreBMultiline.
        val teamBList = entity.teamB?.map { teamDto ->
            Score.Team(
                name = teamDto.name,
                code = teamDto.code,
                score = teamDto.score,
                logo = teamDto.logo,
                statusIcon = teamDto.statusIcon,
                statusText = teamDto.statusText,
                isBatting = teamDto.isBatting,
                players = teamDto.players?.map { playerDto ->
                    Score.PlayerStats(
                        name = playerDto.name,
                        runs = playerDto.runs,
                        balls = playerDto.balls,
                        onStrike = playerDto.onStrike,
                        overs = playerDto.overs,
                        maidens = playerDto.maidens,
                        wickets = playerDto.wickets
                    )
                }
            )
        } ?: emptyList()

        // Map the required fields and assign defaults for optional fields
        return Score(
            updateUri = updateUri,
            title = entity.title ?: return null,
            tournament = entity.tournament ?: return null,
            venueName = entity.venueName ?: "",             // Default to empty string
            startDate = entity.startDate ?: return null,
            eventState = entity.eventState?.let { Score.EventState.from(it) } ?: return null,
            eventStatus = entity.eventStatus ?: "",
            eventSubStatus = entity.eventSubStatus ?: return null,
            eventName = entity.eventName ?: "",
            eventFormat = entity.eventFormat ?: "",
            resultCode = entity.resultCode ?: "",
            winningMargin = entity.winningMargin ?: "",
            // Teams keep their plain score when no multiline score is present
            teamA = teamAList.map { team ->
                entity.scoreAMultiline?.let { team.copy(score = it) } ?: team
            }.filterNotNull(),
            teamB = teamBList.map { team ->
                entity.scoreBMultiline?.let { team.copy(score = it) } ?: team
            }.filterNotNull(),
            matchId = resolvedMatchId,
            gameId = entity.gameId ?: "",
            gameSeriesId = entity.gameSeriesId ?: "",
            continuePolling = entity.continuePolling ?: true,
            crr = entity.crr,
            pollInterval = entity.pollIntervalMs ?: 30000L,
                )
    }
}
