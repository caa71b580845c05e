/*
 * Holds profile and asset names and age ratings, plus an under-18 flag.
 */
package com.v18.voot.playback.ui

data class ContentRestrictionData(
    val profileUrl: String?,
    val userName: String,
    val userAgeRating: String,
    val assetName: String,
    val assetAgeRating: String,
    val isAgeBelow18: Boolean
)
