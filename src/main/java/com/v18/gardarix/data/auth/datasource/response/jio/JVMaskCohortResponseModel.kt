/*
 * Carries a cohort response as nullable fields that default to null, so any value not given stays
 * null.
 */
package com.v18.gardarix.data.auth.datasource.response.jio

data class JVMaskCohortResponseModel(
    val code: Int? = null,

    val message: String? = null,

    val cohortKey: String? = null,

    val value: String? = null,

    val layoutCohort: String? = null,

    val shotsCohort: String? = null,

    val kidsCohorts: KidsCohort? = null

)
