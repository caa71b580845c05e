/*
 * Carries only a venue's city, null when not supplied.
 */
package com.v18.gardarix.data.scorecard.domain

data class Venue (

	val city : String? = null,
)
