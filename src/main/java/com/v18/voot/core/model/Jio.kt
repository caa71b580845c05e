/*
 * Immutable record of an ad spot id, an ad type and a list of size strings.
 */
package com.v18.voot.core.model

data class Jio(
    val adSpotId: String,
    val adType: String,
    val size: List<String>
)
