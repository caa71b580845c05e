/*
 * Holds a batting profile parsed by Gson, with style, average, strike rate and runs kept as
 * nullable strings.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class Batting(
	@SerializedName("Style")val style: String? = null,
	@SerializedName("Average")val average: String? = null,
	@SerializedName("Strikerate")val strikeRate: String? = null,
	@SerializedName("Runs")val runs: String? = null
)
