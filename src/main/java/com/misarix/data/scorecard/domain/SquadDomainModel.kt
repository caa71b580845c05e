/*
 * Holds both squads plus toss and status strings. Every field defaults to null.
 */
package com.misarix.data.scorecard.domain

data class SquadDomainModel(
    val squadA: Squad? = null,
    val squadB: Squad? = null,
    val tossWonBy: String? = null,
    val tossElectedTo: String? = null,
    val statusId: String? = null,
    val status: String? = null
)
