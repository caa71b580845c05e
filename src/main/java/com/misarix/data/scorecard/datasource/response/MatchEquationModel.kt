/*
 * Holds only the equation string from a response, or null when absent.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class MatchEquationModel(
    @SerializedName("Equation")
    val equation: String? = null,
)
