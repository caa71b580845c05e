/*
 * Immutable key moment marker with a percentage position and an optional icon URL.
 */
package com.v18.voot.core.model

data class JVKeyMoment(
    val keyMomentId: String,
    val markerPercentage: Double,
    val iconUrl: String?
)
