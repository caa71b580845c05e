/*
 * Holds a ttl alongside the cohort parameter list the repository returns.
 */
package com.v18.gardarix.data.customcohort.domain.model

data class CustomCohortParamsModel(
    val ttl: Long,
    val cohortData: List<CustomCohortParamsData>
)
