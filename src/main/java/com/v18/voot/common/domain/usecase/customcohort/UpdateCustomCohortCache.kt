/*
 * Reads cohort params through getCustomCohortParamsDB and hands them to the session utility. Any
 * exception from either step becomes a failure with code -1.
 */
package com.v18.voot.common.domain.usecase.customcohort

import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject

class UpdateCustomCohortCache
@Inject
constructor(private val customCohortRepo: CustomCohortRepo, private val sessionUtil: JVSessionUtils) :
    JVUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit?): Either<JVErrorDomainModel, Unit> = try {
        val cohort = customCohortRepo.getCustomCohortParamsDB()
        sessionUtil.setCustomCohort(cohort)
        Either.Success(Unit)
    } catch (e: Exception) {
        // The caught exception's details are dropped, so callers see only this fixed message.
        Either.Failure(JVErrorDomainModel(-1, message = "Update failed"))
    }
}
