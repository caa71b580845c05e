/*
 * Wraps a nullable participants list, which defaults to null when absent.
 */
package com.misarix.data.scorecard.domain

data class TeamInfoDomainModel(
    val participants: List<Participants>? = null
)
