/*
 * Holds a participant's name, short name and id, each optional and null by default.
 */
package com.misarix.data.scorecard.domain

data class Participants(
    val name: String? = null,
    val shortName: String? = null,
    val id: String? = null
)
