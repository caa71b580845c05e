package com.misarix.data.remote.model.playback

/**
 * Container for maturity rating body
 */
data class MaturityDTO(
    val maturityRating: String? = null,
    val maturityTags: Array<String>? = null
)
