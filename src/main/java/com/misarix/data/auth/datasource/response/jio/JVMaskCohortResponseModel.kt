/*
 * Groups a numeric code, a message, several cohort strings and a KidsCohort value. Every field is
 * nullable and defaults to null.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVMaskCohortResponseModel(
    val code:  Int? = null,
    val message:  String? = null,
    val cohortKey: String? = null,
    val value: String? = null,
    val layoutCohort: String? = null,
    val shotsCohort: String? = null,
    val kidsCohorts: KidsCohort? = null
)
