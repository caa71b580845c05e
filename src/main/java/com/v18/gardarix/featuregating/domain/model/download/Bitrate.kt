/*
 * Gson-mapped pair of integer bounds read from the JSON keys from and to.
 */
package com.v18.gardarix.featuregating.domain.model.download

import com.google.gson.annotations.SerializedName

data class Bitrate(@SerializedName("from") val from : Int, @SerializedName("to") val to : Int)
