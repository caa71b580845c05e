/*
 * Holds one cohort entry parsed by Gson; JSON fields "valueEnc" and "expiry" fill valueEncryption
 * and expiryTime.
 */
package com.misarix.data.customcohort.datasource.dto

import com.google.gson.annotations.SerializedName

data class CustomCohortDataResponse(
    val key: String? = null,
    val value: String? = null,
    @SerializedName("valueEnc")
    val valueEncryption: String? = null,
    @SerializedName("expiry")
    val expiryTime: Long? = null,
)
