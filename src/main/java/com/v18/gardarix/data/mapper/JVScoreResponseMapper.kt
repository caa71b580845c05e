/*
 * Builds a Score from a score response and the URI it was fetched from, or returns null when the
 * game id, title, tournament, start date, event state or event sub-status is missing or the event
 * state is not recognised. Both team lists go through the same conversion, with each player's
 * onStrike value stored as streakAmount. Each team's score may then be replaced by the response's
 * multiline score text. Optional text fields fall back to empty strings, polling defaults to on,
 * and the poll interval defaults to 30000 ms.
 */
package com.v18.gardarix.data.mapper

import android.util.Log
import com.v18.gardarix.data.scoreupdate.datasource.response.ScoreDto
import com.v18.gardarix.data.scoreupdate.domain.Score

/**
 * @description This class is used to map the score response to the domain model.
 */
class JVScoreResponseMapper {

    companion object {
        private const val TAG = "JVScoreResponseMapper"
    }

    /**
     * A null result comes only from the elvis returns here and in the argument list below; no
     * exception is thrown for incomplete data.
     */
    fun mapNetworkToDomainModel(entity: ScoreDto, updateUri: String): Score? {
        // Match id is taken from the last (up to) six digits of the game id
        val matchId = entity.gameId?.replace("[^0-9]".toRegex(), "")?.run {
            // Non-digits are stripped first, then the start index is length minus min(6, length):
            // "g-77-123456789" gives digits "77123456789" (11 chars), substring(5) is "456789", so
            // 456789; "ab12" gives "12", so 12. No digits gives "" and toIntOrNull turns that into
            // 0.
            substring(length - 6.coerceAtMost(length)).toIntOrNull() ?: 0
        } ?: return null

        // A zero id, from no digits or from digits ending in six zeros such as "x000000", is only
        // logged, and the score is still built with matchId 0.
        if (matchId == 0) Log.w(TAG, "Invalid matchId in gameId ${entity.gameId}")

        // A null team list becomes empty, while a null player list stays null inside its team.
        val teamA = entity.teamA?.map { teamDto ->
            Score.Team(
                teamName = teamDto.name,
                teamCode = teamDto.code,
                score = teamDto.score,
                logo = teamDto.logo,
                statusIcon = teamDto.statusIcon,
                statusText = teamDto.statusText,
                isBatting = teamDto.isBatting,
                players = teamDto.players?.map { playerDto ->
                    Score.PlayerStats(
                        playerName = playerDto.name,
                        runs = playerDto.runs,
                        balls = playerDto.balls,
                        streakAmount = playerDto.onStrike,
                        overs = playerDto.overs,
                        maidens = playerDto.maidens,
                        wickets = playerDto.wickets
                    )
                }
            )
        } ?: emptyList()

        // Mirrors the teamA block, so a change to either team's field mapping has to be repeated
        // here to keep both teams alike.
        val teamB = entity.teamB?.map { teamDto ->
            Score.Team(
                teamName = teamDto.name,
                teamCode = teamDto.code,
                score = teamDto.score,
                logo = teamDto.logo,
                statusIcon = teamDto.statusIcon,
                statusText = teamDto.statusText,
                isBatting = teamDto.isBatting,
                players = teamDto.players?.map { playerDto ->
                    Score.PlayerStats(
                        playerName = playerDto.name,
                        runs = playerDto.runs,
                        balls = playerDto.balls,
                        streakAmount = playerDto.onStrike,
                        overs = playerDto.overs,
                        maidens = playerDto.maidens,
                        wickets = playerDto.wickets
                    )
                }
            )
        } ?: emptyList()

        // An elvis return inside this argument list leaves the whole function with null, so a
        // Score is built only when every required field is present. eventState needs both a
        // non-null raw value and a non-null result from Score.EventState.from.
        return Score(
            updateUri = updateUri,
            matchTitle = entity.title ?: return null,
            tournamentName = entity.tournament ?: return null,
            venueName = entity.venueName ?: "",
            startDate = entity.startDate ?: return null,
            eventState = Score.EventState.from(entity.eventState ?: return null) ?: return null,
            eventStatus = entity.eventStatus ?: "",
            eventSubStatus = entity.eventSubStatus ?: return null,
            eventName = entity.eventName ?: "",
            eventFormat = entity.eventFormat ?: "",
            resultStatus = entity.resultCode ?: "",
            matchId = matchId,
            gameId = entity.gameId ?: "",
            seriesId = entity.gameSeriesId ?: "",
            continuePolling = entity.continuePolling ?: true,
            currentRunRate = entity.crr,
            pollIntervalMs = entity.pollIntervalMs ?: 30000,
            teamA = teamA.mapNotNull { team ->
                val localized = entity.scoreAMultiline ?: return@mapNotNull team
                // The team score is replaced by the multiline score; when that is null the team
                // keeps its own score.
                team.copy(score = localized)
            },
            teamB = teamB.mapNotNull { team ->
                val localized = entity.scoreBMultiline ?: return@mapNotNull team
                // Every branch yields a non-null team, so mapNotNull drops none and the team count
                // is kept; one multiline value is applied to every team in the list.
                team.copy(score = localized)
            }
        )
    }
}
