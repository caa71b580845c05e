/*
 * Carries nullable device identity and location fields, with latitude, longitude and accuracy as
 * doubles.
 */
package com.misarix.data.customcohort.datasource.dto

data class JVCustomCohortRequestBody(
    val deviceId: String?,
    val deviceManufacturer: String?,
    val deviceModel: String?,
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Double?,
)
