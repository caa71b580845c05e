/*
 * A super-over section holds an equation string and its own list of Innings.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SuperOvers(
    @SerializedName("Equation") val equation: String ?= null,
    @SerializedName("Innings") val innings: List<Innings> ?= null
)
