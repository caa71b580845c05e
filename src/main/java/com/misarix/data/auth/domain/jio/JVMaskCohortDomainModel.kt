/*
 * Holds nullable cohort fields that all default to null, so any subset can be passed; kidsCohorts
 * reuses the response-layer KidsCohort type.
 */
package com.misarix.data.auth.domain.jio

import com.misarix.data.auth.datasource.response.jio.KidsCohort

data class JVMaskCohortDomainModel(
	val code: Int? = null,
	val message: String? = null,
	val cohortKey: String? = null,
	val value: String? = null,
	val layoutCohort: String? = null,
	val shotsCohort: String? = null,
	val kidsCohorts: KidsCohort? = null
)
