/*
 * Holds a series id and name, read from capitalised JSON keys; both are nullable.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SeriesModel(
    @SerializedName("Id") val id: String ?= null,
    @SerializedName("Name") val name: String ?= null
)
