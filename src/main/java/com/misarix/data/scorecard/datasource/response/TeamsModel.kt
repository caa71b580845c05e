package com.misarix.data.scorecard.datasource.response

/**
 * Wraps the nullable list of squad teams found under the "team" key.
 */
data class TeamsModel(
    val team: List<TeamModel>? = null
)
