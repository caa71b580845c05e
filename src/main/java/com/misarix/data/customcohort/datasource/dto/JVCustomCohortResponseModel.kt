/*
 * Wraps a Gson-parsed response with code, message, operation, the JSON "ttl" read into expiryTime,
 * and a list of CustomCohortDataResponse entries.
 */
package com.misarix.data.customcohort.datasource.dto

import com.google.gson.annotations.SerializedName

data class JVCustomCohortResponseModel(
    val code: Int? = null,
    val message: String? = null,
    val operation: String? = null,
    @SerializedName("ttl")
    val expiryTime: Long? = null,
    val data: List<CustomCohortDataResponse> = listOf(),
)
