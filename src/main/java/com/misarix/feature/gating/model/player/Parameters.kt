/*
 * Holds a duration, a percentage range, a media type and a subtype.
 */
package com.misarix.feature.gating.model.player

data class Parameters(

    val duration: Int,

    val max_percentage: Int,

    val min_percentage: Int,
    val mediaType: String,
    val subType: String

)
