/*
 * Converts a stored CustomCohortParams row into the CustomCohortParamsData domain model, copying
 * each field one to one, with cohortVOneValue becoming oldValue and cohortExpTime becoming
 * expiryTime.
 */
package com.v18.gardarix.data.customcohort.domain.mapper

import com.v18.gardarix.data.customcohort.database.entities.CustomCohortParams
import com.v18.gardarix.data.customcohort.domain.model.CustomCohortParamsData
import com.v18.gardarix.data.mapper.IJVDataMapper

class CustomCohortParamMapper : IJVDataMapper<CustomCohortParams, CustomCohortParamsData> {

    /**
     * Despite the method name, the input is the database entity type CustomCohortParams.
     */
    override fun mapNetworkToDomainModel(entity: CustomCohortParams): CustomCohortParamsData {
        return with(entity) {
            CustomCohortParamsData(
                key = cohortKey,
                value = cohortValue,
                oldValue = cohortVOneValue,
                sessionOverrideValue = sessionOverrideValue,
                expiryTime = cohortExpTime
            )
        }
    }
}
