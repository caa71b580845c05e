/*
 * Captain and wicket-keeper flags are kept as raw nullable strings, not parsed into booleans.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SportSpecificKeysModel(
    @SerializedName("is_captain") val isCaptain: String ?= null,
    @SerializedName("is_wicket_keeper") val isWicketKeeper: String ?= null
)
