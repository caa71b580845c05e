/*
 * Converts a cohort lookup response into the cohort domain model, copying the status code,
 * message, key, value and each cohort field straight across.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JVMaskCohortResponseModel
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVMaskCohortMapper : IJVDataMapper<JVMaskCohortResponseModel, JVMaskCohortDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMaskCohortResponseModel): JVMaskCohortDomainModel {
        return entity.let {
            // No fallback is applied to the cohort fields here, so callers reading layoutCohort,
            // shotsCohort or kidsCohorts must handle whatever nulls the response model allows.
            JVMaskCohortDomainModel(
                code = it.code,
                message = it.message,
                cohortKey = it.cohortKey,
                value = it.value,
                layoutCohort = it.layoutCohort,
                shotsCohort = it.shotsCohort,
                kidsCohorts = it.kidsCohorts
            )
        }
    }
}
