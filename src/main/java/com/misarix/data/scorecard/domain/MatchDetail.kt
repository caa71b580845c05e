/*
 * Groups one match's details into an immutable value object whose fields all default to null.
 */
package com.misarix.data.scorecard.domain

/**
 * Callers can pass any subset of fields by name, and the ones they leave out stay null.
 */
data class MatchDetail(
    val match: Match? = null,
    val teamHome: String? = null,
    val teamAway: String? = null,
    val series: Series? = null,
    val venue: Venue? = null,
    val tossWonBy: String? = null,
    val tossElectedTo: String? = null,
    val equation: String? = null,
    val statusId: String? = null,
    val session: String? = null,
    val day: String? = null,
    val status: String? = null,
    val lineupStatus: Int? = null
)
