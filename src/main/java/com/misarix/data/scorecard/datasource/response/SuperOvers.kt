package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Holds a super over's innings list and number, read from the capitalized "Innings" and "Number"
 * keys.
 */
data class SuperOvers (
    @SerializedName("Innings")
    val innings: List<Innings>? = null,
    @SerializedName("Number")
    val number: Int? = null
)
