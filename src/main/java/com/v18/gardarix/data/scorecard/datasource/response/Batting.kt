/*
 * Holds a batting summary parsed by Gson from the Style, Average, Strikerate and Runs keys, all as
 * nullable strings.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class Batting(
    @SerializedName("Style")
    val style: String?=null,
    @SerializedName("Average")
    val average: String?=null,
    @SerializedName("Strikerate")
    val strikeRate: String?=null,
    @SerializedName("Runs")
    val runs: String?=null,
)
