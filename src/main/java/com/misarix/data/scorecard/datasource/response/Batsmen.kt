/*
 * Holds one batsman's scorecard entry, with Gson mapping each capitalised API key onto a nullable
 * Kotlin property.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null, and numeric stats such as
 * runs and balls arrive as strings.
 */
data class Batsmen(
	@SerializedName("Batsman")val batsmanId: String? = null,
	@SerializedName("Runs")val runs: String? = null,
	@SerializedName("Balls")val balls: String? = null,
	@SerializedName("Isonstrike")val isOnStrike: Boolean? = null,
	@SerializedName("Strikerate")val strikeRate: String? = null,
	@SerializedName("Sixes")val sixes: String? = null,
	@SerializedName("Fours")val fours: String? = null,
	@SerializedName("Fielder")val fielderId: String? = null,
	@SerializedName("Howout_short")val howOutShort: String? = null,
	@SerializedName("DismissalId")val dismissalId: String? = null,
	@SerializedName("Is_substituted")val isSubstituted: Boolean? = null,
	@SerializedName("Issupersub")val isSuperSub: Boolean? = null
)
