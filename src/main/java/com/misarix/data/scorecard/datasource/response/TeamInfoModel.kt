package com.misarix.data.scorecard.datasource.response

/**
 * Wraps the nullable list of participants, each with a name, short name and id.
 */
data class TeamInfoModel(
    val participants: List<TeamParticipantsModel>? = null
)
