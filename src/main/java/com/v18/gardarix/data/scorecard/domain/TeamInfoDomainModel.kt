/*
 * Wraps the participant list for team info, null when absent.
 */
package com.v18.gardarix.data.scorecard.domain

data class TeamInfoDomainModel (

        val participants : List<Participants>? = null

        )
