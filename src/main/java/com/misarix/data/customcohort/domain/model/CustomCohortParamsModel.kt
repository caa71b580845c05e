/*
 * Groups a list of cohort parameter entries with one shared ttl value.
 */
package com.misarix.data.customcohort.domain.model

data class CustomCohortParamsModel(
    val ttl: Long,
    val cohortData: List<CustomCohortParamsData>
)
