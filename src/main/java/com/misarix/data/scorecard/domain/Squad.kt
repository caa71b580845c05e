/*
 * Links one team to a series id. Either may be absent.
 */
package com.misarix.data.scorecard.domain

data class Squad(
    val team: Team? = null,
    val seriesId: String? = null,
)
