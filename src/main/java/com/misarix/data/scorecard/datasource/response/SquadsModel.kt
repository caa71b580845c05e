/*
 * Outer wrapper whose single nullable field nests the squad under the "squads" key.
 */
package com.misarix.data.scorecard.datasource.response

data class SquadsModel(
    val squads: SquadModel? = null
)
