/*
 * Converts network response models for scorecards, squads and team info into domain models. The
 * scorecard path builds match details and series, maps each team with its players, picks home and
 * away teams, and splits each team's players into a confirmed eleven and substitutes. It then maps
 * regular and super over innings through the shared innings mapper. The squad and team info paths
 * each read one or two separate responses. The mapper keeps no state between calls, so its methods
 * can be called in any order.
 */
package com.misarix.data.mapper

import com.misarix.data.scorecard.datasource.response.Innings
import com.misarix.data.scorecard.datasource.response.ScoreCardModel
import com.misarix.data.scorecard.datasource.response.SquadsModel
import com.misarix.data.scorecard.datasource.response.SuperOvers
import com.misarix.data.scorecard.datasource.response.TeamInfoModel
import com.misarix.data.scorecard.domain.Batsmen
import com.misarix.data.scorecard.domain.Batting
import com.misarix.data.scorecard.domain.Bowlers
import com.misarix.data.scorecard.domain.Bowling
import com.misarix.data.scorecard.domain.FallOfWickets
import com.misarix.data.scorecard.domain.Match
import com.misarix.data.scorecard.domain.MatchDetail
import com.misarix.data.scorecard.domain.MatchEquation
import com.misarix.data.scorecard.domain.Participants
import com.misarix.data.scorecard.domain.Player
import com.misarix.data.scorecard.domain.PlayerInfo
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.misarix.data.scorecard.domain.Series
import com.misarix.data.scorecard.domain.SportSpecificKeys
import com.misarix.data.scorecard.domain.Squad
import com.misarix.data.scorecard.domain.SquadDomainModel
import com.misarix.data.scorecard.domain.Team
import com.misarix.data.scorecard.domain.TeamInfoDomainModel
import com.misarix.data.scorecard.domain.Teams
import com.misarix.data.scorecard.domain.Venue

/**
 * Has no fields, so each call depends only on its arguments.
 */
class JVScoreCardResponseMapper {

    /**
     * Copies each batsman, bowler and fall of wicket entry into its domain type by position. A
     * null list in the response stays null rather than becoming empty. A non-null superOver marks
     * the resulting innings as part of that super over.
     */
    private fun Innings.mapInnings(superOver: SuperOvers?): com.misarix.data.scorecard.domain.Innings {
        val batsmenList = batsmen?.map { batsman ->
            Batsmen(
                batsman.batsmanId,
                batsman.runs,
                batsman.balls,
                batsman.isOnStrike,
                batsman.strikeRate,
                batsman.fours,
                batsman.sixes,
                batsman.fielderId,
                batsman.howOutShort,
                batsman.dismissalId,
                batsman.isSubstituted,
                batsman.isSuperSub
            )
        }
        val bowlersList = bowlers?.map { bowler ->
            Bowlers(
                bowler.bowlerId,
                bowler.overs,
                bowler.maidens,
                bowler.runs,
                bowler.wickets,
                bowler.economyRate,
                bowler.isBowlingNow
            )
        }
        val fallOfWicketsList = fallOfWickets?.map { fow ->
            FallOfWickets(fow.score, fow.batsmanId, fow.wicketNo, fow.reviewStatusId, fow.ballNo, fow.overs)
        }
        // Super over innings are flagged and carry the super over number; regular innings keep the defaults
        return if (superOver != null) {
            com.misarix.data.scorecard.domain.Innings(
                number, batsmenList, bowlersList, fallOfWicketsList, allottedOvers, total, wickets, overs,
                overNo, noBalls, wides, byes, legByes, battingTeam, true, superOver.number
            )
        } else {
            com.misarix.data.scorecard.domain.Innings(
                number, batsmenList, bowlersList, fallOfWicketsList, allottedOvers, total, wickets, overs,
                overNo, noBalls, wides, byes, legByes, battingTeam
            )
        }
    }

    /**
     * Every nested field is read with safe calls. A response without matchDetail therefore still
     * yields a MatchDetail, with null fields instead of a failure.
     */
    fun mapNetworkToScoreCardDomainModel(entity: ScoreCardModel): ScoreCardDomainModel {

        // Series is always built, even when absent from the response. Its id is reused below as
        // the seriesId of both squads.
        val series = Series(
            name = entity.matchDetail?.series?.name, id = entity.matchDetail?.series?.id
        )
        // Match is null when the response has no match, but Venue is always created and carries
        // only the city.
        val matchDetail = MatchDetail(
            match = entity.matchDetail?.match?.let { match ->
                Match(
                    number = match.number, date = match.date, type = match.type, code = match.code
                )
            },
            teamHome = entity.matchDetail?.teamHome,
            teamAway = entity.matchDetail?.teamAway,
            series = series,
            venue = Venue(city = entity.matchDetail?.venue?.city),
            tossWonBy = entity.matchDetail?.tossWonBy,
            tossElectedTo = entity.matchDetail?.tossElectedTo,
            equation = entity.matchDetail?.equation,
            session = entity.matchDetail?.session,
            day = entity.matchDetail?.day,
            statusId = entity.matchDetail?.statusId,
            status = entity.matchDetail?.status,
            lineupStatus = entity.matchDetail?.lineupStatus
        )

        val matchEquation = MatchEquation(equation = entity.matchEquation?.equation)
        // Each team and each player entry is destructured into its id and data. Captain and keeper
        // flags become "1" only when the response value is exactly true; false or null both give
        // "0".
        val teams = entity.teams?.map { (teamId, team) ->
            Teams(
                teamId, team.nameFull, team.nameShort, team.players?.map { (playerId, player) ->
                    PlayerInfo(
                        playerId = playerId,
                        fullName = player.fullName, shortName = player.shortName,
                        statusId = player.statusId,
                        batting = Batting(
                            style = player.batting?.style,
                            average = player.batting?.average,
                            strikeRate = player.batting?.strikeRate,
                            runs = player.batting?.runs
                        ),
                        bowling = Bowling(
                            style = player.bowling?.style,
                            average = player.bowling?.average,
                            economyRate = player.bowling?.economyRate,
                            wickets = player.bowling?.wickets
                        ),
                        isCaptain = if (player.isCaptain != true) "0" else "1",
                        isKeeper = if (player.isWicketKeeper != true) "0" else "1",
                        confirmXI = player.confirmXI,
                        role = player.role,
                        position = player.position
                    )
                })
        }

        // The home team is the one whose id equals teamHome, falling back to the first team when
        // none matches. For example, with teamHome null and two teams, the first team is home and
        // the second away. With a single unmatched team, awayTeam is null.
        val homeTeam = teams?.firstOrNull { it.teamId == matchDetail.teamHome } ?: teams?.getOrNull(0)
        val awayTeam = teams?.firstOrNull { it.teamId == matchDetail.teamAway } ?: teams?.getOrNull(1)
        // Players with confirmXI true go to players and keep their position. Those with false or
        // null go to substitutes without a position, so each player lands in exactly one list.
        val homeSquad = Squad(
            team = Team(
                players = homeTeam?.players?.filter { it.confirmXI == true }?.map { player ->
                    Player(
                        shortName = player.shortName,
                        sportSpecificKeys = SportSpecificKeys(
                            isCaptain = player.isCaptain, isWicketKeeper = player.isKeeper
                        ),
                        skillName = player.role,
                        confirmXI = player.confirmXI,
                        position = player.position
                    )
                }?.toCollection(ArrayList()),
                substitutes = homeTeam?.players?.filter { it.confirmXI == false || it.confirmXI == null }?.map { player ->
                    Player(
                        shortName = player.shortName,
                        sportSpecificKeys = SportSpecificKeys(
                            isCaptain = player.isCaptain, isWicketKeeper = player.isKeeper
                        ),
                        skillName = player.role,
                        confirmXI = player.confirmXI
                    )
                }?.toCollection(ArrayList()),
                name = homeTeam?.nameFull,
                shortName = homeTeam?.nameShort,
                id = homeTeam?.teamId
            ), seriesId = series.id
        )
        // Mirrors the home squad, using awayTeam.
        val awaySquad = Squad(
            team = Team(
                players = awayTeam?.players?.filter { it.confirmXI == true }?.map { player ->
                    Player(
                        shortName = player.shortName,
                        sportSpecificKeys = SportSpecificKeys(
                            isCaptain = player.isCaptain, isWicketKeeper = player.isKeeper
                        ),
                        skillName = player.role,
                        confirmXI = player.confirmXI,
                        position = player.position
                    )
                }?.toCollection(ArrayList()),
                substitutes = awayTeam?.players?.filter { it.confirmXI == false || it.confirmXI == null }?.map { player ->
                    Player(
                        shortName = player.shortName,
                        sportSpecificKeys = SportSpecificKeys(
                            isCaptain = player.isCaptain, isWicketKeeper = player.isKeeper
                        ),
                        skillName = player.role,
                        confirmXI = player.confirmXI
                    )
                }?.toCollection(ArrayList()),
                name = awayTeam?.nameFull,
                shortName = awayTeam?.nameShort,
                id = awayTeam?.teamId
            ), seriesId = series.id
        )

        // Toss and status values are copied from the already built matchDetail, so they match the
        // match detail exactly.
        val squads = SquadDomainModel(
            squadA = homeSquad,
            squadB = awaySquad,
            tossWonBy = matchDetail.tossWonBy,
            tossElectedTo = matchDetail.tossElectedTo,
            statusId = matchDetail.statusId,
            status = matchDetail.status
        )

        // Each super over's innings are mapped with that super over, so they carry its number. A
        // super over with null innings adds nothing, and a null superOvers leaves this value null.
        val superOverInnings =
            entity.superOvers?.flatMap { superOver -> superOver.innings?.map { it.mapInnings(superOver) } ?: emptyList() }
        val matchInnings = entity.innings?.map { it.mapInnings(null) }
        // Super over innings are placed before the regular innings. For example, two super over
        // innings and two match innings give a list of four, with the super overs first. If the
        // regular innings are null, the result is null even when super overs exist. If there are
        // no super overs, the regular innings are used alone.
        val inningsList = if (matchInnings != null && !superOverInnings.isNullOrEmpty()) {
            ArrayList((superOverInnings + matchInnings))
        } else matchInnings?.toCollection(ArrayList())

        // Teams and innings are handed over as ArrayLists, and null stays null when the response
        // lacks them.
        return ScoreCardDomainModel(
            matchDetail = matchDetail,
            matchEquation = matchEquation,
            teams = teams?.toCollection(ArrayList()),
            innings = inningsList,
            squad = squads,
        )
    }

    /**
     * Reads only the first team in the response; any further teams are ignored. When that team or
     * its players are missing, players becomes an empty list, while name, shortName and id are
     * null. No substitutes are set here.
     */
    private fun getSquad(entity: SquadsModel): Squad {
        return Squad(
            team = Team(
                players = entity.squads?.teams?.team?.getOrNull(0)?.players?.player?.map { squad ->
                    Player(
                        shortName = squad.shortDisplayName,
                        sportSpecificKeys = SportSpecificKeys(
                            isCaptain = squad.sportSpecificKeys?.isCaptain,
                            isWicketKeeper = squad.sportSpecificKeys?.isWicketKeeper
                        ),
                        skillName = squad.skillName,
                        role = squad.role,
                    )
                } ?: emptyList(),
                name = entity.squads?.teams?.team?.getOrNull(0)?.name,
                shortName = entity.squads?.teams?.team?.getOrNull(0)?.shortName,
                id = entity.squads?.teams?.team?.getOrNull(0)?.id
            ), seriesId = entity.squads?.seriesId
        )
    }

    /**
     * Builds each squad from its own separate response. Toss and status are not passed, so
     * SquadDomainModel's own defaults apply to them.
     */
    fun mapNetworkToSquadDomainModel(entityA: SquadsModel, entityB: SquadsModel): SquadDomainModel {
        return SquadDomainModel(
            squadA = getSquad(entityA),
            squadB = getSquad(entityB)
        )
    }

    /**
     * Maps each participant's name, short name and id. A missing participants list becomes an
     * empty list, so TeamInfoDomainModel never receives null teams.
     */
    fun mapNetworkToInfoDomainModel(entity: TeamInfoModel): TeamInfoDomainModel {
        val teams = entity.participants?.map { team ->
            Participants(
                name = team.name,
                shortName = team.shortName,
                id = team.id
            )
        } ?: emptyList()

        return TeamInfoDomainModel(teams)
    }
}
