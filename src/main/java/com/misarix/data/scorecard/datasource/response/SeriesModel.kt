/*
 * Names a series by id and name, both strings read from "Id" and "Name".
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SeriesModel(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null,
)
