/*
 * Groups nullable device identity and location fields for a custom cohort request.
 */
package com.v18.gardarix.data.customcohort.datasource.dto

data class JVCustomCohortRequestBody(
    val deviceId : String?,
    val deviceManufacturer : String?,
    val deviceModel : String?,
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Double?
)
