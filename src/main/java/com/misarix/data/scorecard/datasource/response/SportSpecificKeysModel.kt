/*
 * Holds captain and wicket-keeper flags from snake_case JSON keys, kept as nullable strings, not
 * booleans.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SportSpecificKeysModel(
    @SerializedName("is_captain")
    val isCaptain: String? = null,
    @SerializedName("is_wicket_keeper")
    val isWicketKeeper: String? = null
)
