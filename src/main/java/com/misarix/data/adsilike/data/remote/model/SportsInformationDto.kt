/*
 * Holds the details of one sporting event as a flat set of optional values, with no logic of its
 * own: participants, clock, status and result codes, scores, series and venue data, and each
 * side's name, code and logo.
 */
package com.misarix.data.adsilike.data.remote.model

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * arguments, or from none, and readers must handle null for each field. Scores and series dates
 * are strings, while startDate, endDate and matchNumber are Int. Because this is a data class,
 * equals, hashCode, toString and copy all use every property.
 */
data class SportsInformationDto(
    val allParticipants: List<String>? = null,
    val clockMinutes: String? = null,
    val competitionType: String? = null,
    val endDate: Int? = null,
    val eventCoverageLevel: String? = null,
    val eventCoverageLevelId: String? = null,
    val eventDay: String? = null,
    val eventDurationLeft: String? = null,
    val eventFormat: String? = null,
    val eventGroup: String? = null,
    val eventIsDayNight: String? = null,
    val eventLiveCoverage: String? = null,
    val eventName: String? = null,
    val eventPriority: String? = null,
    val eventSession: String? = null,
    val eventStage: String? = null,
    val eventState: String? = null,
    val eventStatus: String? = null,
    val eventStatusId: String? = null,
    val eventSubStatus: String? = null,
    val eventSubStatusId: String? = null,
    val eventThisOver: String? = null,
    val eventType: String? = null,
    val firstRunnerUp: String? = null,
    val gameId: String? = null,
    val hasStandings: String? = null,
    val leagueCode: String? = null,
    val matchNumber: Int? = null,
    val resultCode: String? = null,
    val resultSubCode: String? = null,
    val round: String? = null,
    val scoreA: String? = null,
    val scoreB: String? = null,
    val secondRunnerUp: String? = null,
    val seriesEndDate: String? = null,
    val seriesId: String? = null,
    val seriesStartDate: String? = null,
    val sport: String? = null,
    val startDate: Int? = null,
    val teamA: String? = null,
    val teamACode: String? = null,
    val teamALogo: String? = null,
    val teamAName: String? = null,
    val teamB: String? = null,
    val teamBCode: String? = null,
    val teamBLogo: String? = null,
    val teamBName: String? = null,
    val tournament: String? = null,
    val venueDetails: String? = null,
    val venueLocation: String? = null,
    val venueName: String? = null,
    val winner: String? = null,
    val winningMargin: String? = null
)
