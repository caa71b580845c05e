/*
 * Holds a match's number, date and type as nullable strings that default to null.
 */
package com.v18.gardarix.data.scorecard.domain

data class Match(
    val number: String? = null,
    val date: String? = null,
    val type: String? = null
)
