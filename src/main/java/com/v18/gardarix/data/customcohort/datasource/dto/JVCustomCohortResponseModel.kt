/*
 * Models the cohort response, with status fields, the JSON ttl mapped to expiryTime, and a data
 * list that defaults to empty.
 */
package com.v18.gardarix.data.customcohort.datasource.dto

import com.google.gson.annotations.SerializedName

data class JVCustomCohortResponseModel(
    val code: Int? = null,
    val message: String? = null,
    val operation: String? = null,
    @SerializedName("ttl")
    val expiryTime: Long? = null,
    val data: List<CustomCohortDataResponse> = emptyList()
)
