/*
 * Converts network responses for a cricket scorecard, team squads and team participants into
 * domain models. The scorecard path first builds the match detail, then turns the teams map into a
 * list and picks the home and away teams from it. Each of those teams is split into a playing
 * eleven and substitutes. It then maps regular and super-over innings and joins them, with
 * super-over innings placed first. The squad and participant methods stand apart from the
 * scorecard path. The class keeps no state between calls, so the methods can be called in any
 * order and on any number of responses.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.scorecard.datasource.response.ScoreCardModel
import com.v18.gardarix.data.scorecard.datasource.response.SquadsModel
import com.v18.gardarix.data.scorecard.datasource.response.TeamInfoModel
import com.v18.gardarix.data.scorecard.domain.Batsmen
import com.v18.gardarix.data.scorecard.domain.Batting
import com.v18.gardarix.data.scorecard.domain.Bowlers
import com.v18.gardarix.data.scorecard.domain.Bowling
import com.v18.gardarix.data.scorecard.domain.FallOfWickets
import com.v18.gardarix.data.scorecard.domain.Innings
import com.v18.gardarix.data.scorecard.domain.Match
import com.v18.gardarix.data.scorecard.domain.MatchDetail
import com.v18.gardarix.data.scorecard.domain.MatchEquation
import com.v18.gardarix.data.scorecard.domain.Participants
import com.v18.gardarix.data.scorecard.domain.Player
import com.v18.gardarix.data.scorecard.domain.PlayerInfo
import com.v18.gardarix.data.scorecard.domain.ScoreCardDomainModel
import com.v18.gardarix.data.scorecard.domain.Series
import com.v18.gardarix.data.scorecard.domain.SportSpecificKeys
import com.v18.gardarix.data.scorecard.domain.Squad
import com.v18.gardarix.data.scorecard.domain.SquadDomainModel
import com.v18.gardarix.data.scorecard.domain.Team
import com.v18.gardarix.data.scorecard.domain.TeamInfoDomainModel
import com.v18.gardarix.data.scorecard.domain.Teams
import com.v18.gardarix.data.scorecard.domain.Venue

class JVScoreCardResponseMapper {
    fun mapNetworkToScoreCardDomainModel(entity: ScoreCardModel): ScoreCardDomainModel {
        // Series and Venue are always built, even when matchDetail is null, so consumers get
        // non-null objects whose fields are null. The nested match stays null when the response
        // has none.
        val matchDomain = MatchDetail(
            match = entity.matchDetail?.match?.let { match ->
                Match(
                    number = match.number,
                    date = match.date,
                    type = match.type,
                )
            },
            teamHome = entity.matchDetail?.teamHome,
            teamAway = entity.matchDetail?.teamAway,
            series = Series(
                name = entity.matchDetail?.series?.name,
                id = entity.matchDetail?.series?.id
            ),
            venue = Venue(
                city = entity.matchDetail?.venue?.city
            ),
            tossWonBy = entity.matchDetail?.tossWonBy,
            tossElectedTo = entity.matchDetail?.tossElectedTo,
            equation = entity.matchDetail?.equation,
            statusId = entity.matchDetail?.statusId,
            session = entity.matchDetail?.session,
            day = entity.matchDetail?.day,
            status = entity.matchDetail?.status,
            liveLineupStatus = entity.matchDetail?.lineupStatus
        )

        // Always built, so matchEquation is never null even when the response has no equation
        // block.
        val matchEquation = MatchEquation(
            equation = entity.matchEquation?.equation
        )

        // Each map key becomes the teamId, and each player key becomes the playerId. The list
        // follows the map's iteration order, which the positional fallback below relies on.
        // Captain and keeper flags become the strings "1" or "0", and a null flag gives "0". A
        // null teams map leaves teams null.
        val teams = entity.teams?.map { entry ->
            Teams(
                teamId = entry.key,
                nameFull = entry.value.nameFull,
                nameShort = entry.value.nameShort,
                players = entry.value.players?.map { playerEntry ->
                    PlayerInfo(
                        playerId = playerEntry.key,
                        fullName = playerEntry.value.fullName,
                        shortName = playerEntry.value.shortName,
                        statusId = playerEntry.value.statusId,
                        batting = Batting(
                            style = playerEntry.value.batting?.style,
                            average = playerEntry.value.batting?.average,
                            strikeRate = playerEntry.value.batting?.strikeRate,
                            runs = playerEntry.value.batting?.runs,
                        ),
                        bowling = Bowling(
                            style = playerEntry.value.bowling?.style,
                            average = playerEntry.value.bowling?.average,
                            economyRate = playerEntry.value.bowling?.economyRate,
                            wickets = playerEntry.value.bowling?.wickets,
                        ),
                        isCaptain = if (playerEntry.value.isCaptain == true) "1" else "0",
                        isKeeper = if (playerEntry.value.isWicketKeeper == true) "1" else "0",
                        confirmXI = playerEntry.value.confirmXI,
                        role = playerEntry.value.role,
                        position = playerEntry.value.position
                    )
                }
            )
        }

        // Picks the entry whose id equals matchDetail.teamHome, and otherwise falls back to the
        // first entry by position. For example, with team ids A and B and a teamHome of X, nothing
        // matches, so A is used.
        val matchTeamHome = teams?.find { it.teamId == matchDomain.teamHome } ?: teams?.getOrNull(0)
        // Falls back to the second entry by position. With fewer than two teams and no id match,
        // this is null, and the away Team below gets all-null fields.
        val matchTeamAway = teams?.find { it.teamId == matchDomain.teamAway } ?: teams?.getOrNull(1)

        // The home team is assembled from the team picked above. Its display name comes from the
        // player's shortName rather than fullName.
        val teamHome = Team(
            players = matchTeamHome?.players?.filter {
                // Only an explicit true counts as confirmed for the playing eleven.
                it.confirmXI == true
            }?.map {
                Player(
                    fullName = it.shortName,
                    role = it.role,
                    sportSpecificKeys = SportSpecificKeys(isCaptain = it.isCaptain, isWicketKeeper = it.isKeeper),
                    position = it.position,
                    confirmXI = it.confirmXI,
                )
            },
            substitutePlayers = matchTeamHome?.players?.filter {
                // Both false and null go to substitutes, so every player lands in exactly one of
                // the two lists. Substitute entries are built without a position.
                it.confirmXI == false || it.confirmXI == null
            }?.map {
                Player(
                    fullName = it.shortName,
                    role = it.role,
                    sportSpecificKeys = SportSpecificKeys(isCaptain = it.isCaptain, isWicketKeeper = it.isKeeper),
                    confirmXI = it.confirmXI,
                )
            },
            teamName = matchTeamHome?.nameFull,
            teamNameShort = matchTeamHome?.nameShort,
            teamId = matchTeamHome?.teamId
        )

        // The series id comes from the match detail, not from the team data.
        val squadHome = Squad(
            team = teamHome,
            seriesId = matchDomain.series?.id,
        )

        // The away team is built the same way as the home team, but from matchTeamAway.
        val teamAway = Team(
            players = matchTeamAway?.players?.filter {
                // Only an explicit true puts a player in the away playing eleven.
                it.confirmXI == true
            }?.map {
                Player(
                    fullName = it.shortName,
                    role = it.role,
                    sportSpecificKeys = SportSpecificKeys(isCaptain = it.isCaptain, isWicketKeeper = it.isKeeper),
                    position = it.position,
                    confirmXI = it.confirmXI,
                )
            },
            substitutePlayers = matchTeamAway?.players?.filter {
                // Null is treated as not confirmed, so the eleven and the substitutes together
                // cover every away player.
                it.confirmXI == false || it.confirmXI == null
            }?.map {
                Player(
                    fullName = it.shortName,
                    role = it.role,
                    sportSpecificKeys = SportSpecificKeys(isCaptain = it.isCaptain, isWicketKeeper = it.isKeeper),
                    confirmXI = it.confirmXI,
                )
            },
            teamName = matchTeamAway?.nameFull,
            teamNameShort = matchTeamAway?.nameShort,
            teamId = matchTeamAway?.teamId
        )

        val squadAway = Squad(
            team = teamAway,
            seriesId = matchDomain.series?.id,
        )
        // The squad detail carries toss and status values copied from the match detail, so it can
        // be used without the rest of the scorecard.
        val squadDetail = SquadDomainModel(
            squadHome,
            squadAway,
            tossWonBy = matchDomain.tossWonBy, tossElectedTo = matchDomain.tossElectedTo, statusId = matchDomain.statusId, status = matchDomain.status
        )

        // Flattens the innings of every super over into one list, with each entry marked
        // isSuperOverInnings. A super over with null innings adds nothing, and null superOvers
        // gives an empty list, so isNotEmpty below is safe to call.
        val superOvers = ArrayList(entity.superOvers?.flatMap { superOver ->
            superOver.innings?.map { superInning ->
                Innings(
                    batsmen = superInning.batsmen?.map {
                        Batsmen(
                            batsmanId = it.batsmanId,
                            runs = it.runs,
                            balls = it.balls,
                            isOnStrike = it.isOnStrike,
                            strikeRate = it.strikeRate,
                            fours = it.fours,
                            sixes = it.sixes,
                            fielderId = it.fielderId,
                            howOutShort = it.howOutShort,
                            dismissalId = it.dismissalId,
                            isSubstituted = it.isSubstituted,
                            isSuperSub = it.isSuperSub,
                        )
                    },
                    bowlers = superInning.bowlers?.map {
                        Bowlers(
                            bowlerId = it.bowlerId,
                            overs = it.overs,
                            maidens = it.maidens,
                            runs = it.runs,
                            wickets = it.wickets,
                            economyRate = it.economyRate,
                            isBowlingNow = it.isBowlingNow,
                        )
                    },
                    fallOfWickets = superInning.fallOfWickets?.map {
                        FallOfWickets(
                            score = it.score,
                            batsmanId = it.batsmanId,
                            wicketNo = it.wicketNo,
                            reviewStatusId = it.reviewStatusId,
                            ballNo = it.ballNo,
                            overs = it.overs,
                        )
                    },
                    allottedOvers = superInning.allottedOvers,
                    total = superInning.total,
                    wickets = superInning.wickets,
                    overs = superInning.overs,
                    overNo = superInning.overNo,
                    noBalls = superInning.noBalls,
                    wides = superInning.wides,
                    byes = superInning.byes,
                    legByes = superInning.legByes,
                    battingTeam = superInning.battingTeam, isSuperOverInnings = true
                )
            } ?: emptyList()
        } ?: emptyList())
        // Regular innings use the same field mapping as super overs but leave the super-over flag
        // at its default. The result is null when the response has no innings.
        val inningsList = entity.innings?.map { inning ->
            Innings(batsmen = inning.batsmen?.map {
                Batsmen(
                    batsmanId = it.batsmanId,
                    runs = it.runs,
                    balls = it.balls,
                    isOnStrike = it.isOnStrike,
                    strikeRate = it.strikeRate,
                    fours = it.fours,
                    sixes = it.sixes,
                    fielderId = it.fielderId,
                    howOutShort = it.howOutShort,
                    dismissalId = it.dismissalId,
                    isSubstituted = it.isSubstituted,
                    isSuperSub = it.isSuperSub,
                )
            }, bowlers = inning.bowlers?.map {
                Bowlers(
                    bowlerId = it.bowlerId,
                    overs = it.overs,
                    maidens = it.maidens,
                    runs = it.runs,
                    wickets = it.wickets,
                    economyRate = it.economyRate,
                    isBowlingNow = it.isBowlingNow,
                )
            }, fallOfWickets = inning.fallOfWickets?.map {
                FallOfWickets(
                    score = it.score,
                    batsmanId = it.batsmanId,
                    wicketNo = it.wicketNo,
                    reviewStatusId = it.reviewStatusId,
                    ballNo = it.ballNo,
                    overs = it.overs,
                )
            }, allottedOvers = inning.allottedOvers, total = inning.total, wickets = inning.wickets, overs = inning.overs, overNo = inning.overNo, noBalls = inning.noBalls, wides = inning.wides, byes = inning.byes, legByes = inning.legByes, battingTeam = inning.battingTeam
            )
        }
        // add super over innings if exists
        val inningsListUpdated = if (superOvers.isNotEmpty() && inningsList != null) {
            // Super-over innings go before the regular innings. For example, 2 super-over innings
            // and 2 regular innings give 4 entries, with the super overs at indexes 0 and 1.
            val list = ArrayList<Innings>()
            list.addAll(superOvers)
            list.addAll(inningsList)
            list
        } else {
            // When there are no super overs, the regular list is returned unchanged. When regular
            // innings are null, the result is null and any super-over innings are left out.
            inningsList
        }
        // The teams field keeps every player, whether or not they are confirmed for the eleven.
        // squadDetail holds only the split view.
        val scoreCardDomainModel = ScoreCardDomainModel(
            matchDetail = matchDomain, matchEquation = matchEquation, teams = teams, innings = inningsListUpdated, squadDetail = squadDetail
        )
        return scoreCardDomainModel
    }

    /**
     * Each response is reduced on its own, and the squads are passed in argument order.
     */
    fun mapNetworkToSquadDomainModel(entityA: SquadsModel, entityB: SquadsModel): SquadDomainModel {
        return SquadDomainModel(getSquad(entityA), getSquad(entityB))
    }

    /**
     * A null participants list becomes an empty list, so teamParticipants is never null.
     */
    fun mapNetworkToInfoDomainModel(entity: TeamInfoModel): TeamInfoDomainModel {
        return TeamInfoDomainModel(
            teamParticipants = entity.participants?.map {
                Participants(
                    name = it.name, shortName = it.shortName, id = it.id
                )
            } ?: emptyList()
        )
    }

    /**
     * Reads only the first team in squads.teams.team and ignores any others. The player name comes
     * from shortDisplayName, role from skillName, and playerRole from the player's role. Unlike
     * the scorecard path, there is no eleven or substitute split, and captain and keeper flags are
     * passed through as received rather than turned into "1" or "0".
     */
    private fun getSquad(data: SquadsModel): Squad {
        val team = Team(
            players = data.squads?.teams?.team?.getOrNull(0)?.players?.player?.map {
                Player(
                    fullName = it.shortDisplayName,
                    role = it.skillName,
                    sportSpecificKeys = SportSpecificKeys(isCaptain = it.sportSpecificKeys?.isCaptain, isWicketKeeper = it.sportSpecificKeys?.isWicketKeeper),
                    playerRole = it.role
                )
            } ?: emptyList(),
            teamName = data.squads?.teams?.team?.getOrNull(0)?.name,
            teamNameShort = data.squads?.teams?.team?.getOrNull(0)?.shortName,
            teamId = data.squads?.teams?.team?.getOrNull(0)?.id
        )
        return Squad(
            team = team, seriesId = data.squads?.seriesId
        )
    }

}
