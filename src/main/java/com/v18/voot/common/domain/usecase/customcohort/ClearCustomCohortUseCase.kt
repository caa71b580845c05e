/*
 * Use case that asks the custom cohort repository to clear all its cohort data; any params passed
 * in are ignored.
 */
package com.v18.voot.common.domain.usecase.customcohort

import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject

class ClearCustomCohortUseCase @Inject constructor(private val customCohortRepo: CustomCohortRepo) :
    JVNoResultUseCase<Any>() {
    override suspend fun run(params: Any?) {
        customCohortRepo.clearAllCohortData()
    }
}
