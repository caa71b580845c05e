/*
 * Bundles a whole scorecard into one object. The lists and their entries may each be null.
 */
package com.misarix.data.scorecard.domain

data class ScoreCardDomainModel(
    val matchDetail: MatchDetail? = null,
    val matchEquation: MatchEquation? = null,
    val teams: List<Teams?>? = null,
    val innings: List<Innings?>? = null,
    val squad: SquadDomainModel? = null,
)
