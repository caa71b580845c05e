/*
 * Plain holder with no SerializedName annotations, so Gson matches JSON keys to property names.
 */
package com.v18.gardarix.featuregating.domain.model.player

data class Parameters(
    val duration: Int,
    val max_percentage: Int,
    val min_percentage: Int,
    val mediaType: String,
    val subType: String
)
