/*
 * Holds one cohort entry read through Gson, where the JSON keys valueEnc and expiry fill the
 * renamed nullable fields.
 */
package com.v18.gardarix.data.customcohort.datasource.dto

import com.google.gson.annotations.SerializedName

data class CustomCohortDataResponse(
    val key: String? = null,
    val value: String? = null,
    @SerializedName("valueEnc")
    val valueEncryption: String? = null,
    @SerializedName("expiry")
    val expiryTime: Long? = null
)
