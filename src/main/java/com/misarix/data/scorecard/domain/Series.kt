/*
 * Pairs a series name with its id, both defaulting to null.
 */
package com.misarix.data.scorecard.domain

data class Series(
    val name: String? = null,
    val id: String? = null
)
