/*
 * Holds a match's number, type, date and code, read from capitalized JSON keys; absent keys stay
 * null.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class MatchModel(
    @SerializedName("Number") val number: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("Code") val code: String? = null,
)
