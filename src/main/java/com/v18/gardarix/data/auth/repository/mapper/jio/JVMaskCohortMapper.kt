/*
 * Copies a cohort lookup response into its domain model field for field: status code and message,
 * cohort key and value, and the layout, shots and kids cohorts.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.JVMaskCohortResponseModel
import com.v18.gardarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVMaskCohortMapper : IJVDataMapper<JVMaskCohortResponseModel, JVMaskCohortDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVMaskCohortResponseModel): JVMaskCohortDomainModel {
        // No defaults are applied, so values reach the domain model exactly as received.
        return JVMaskCohortDomainModel(
            code = entity.code,
            message = entity.message,
            cohortKey = entity.cohortKey,
            value = entity.value,
            layoutCohort = entity.layoutCohort,
            shotsCohort = entity.shotsCohort,
            kidsCohorts =  entity.kidsCohorts
        )
    }
}
