/*
 * Venue that holds only a nullable city, which defaults to null.
 */
package com.misarix.data.scorecard.domain

data class Venue(
    val city: String? = null
)
