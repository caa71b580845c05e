package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Holds a venue's city, read from the capitalized JSON key "City".
 */
data class VenueModel(
    @SerializedName("City")
    val city: String? = null
)
