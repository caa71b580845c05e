/*
 * Converts a stored cohort parameter entity into the domain data object, copying its key, current
 * value, older value, session override and expiry time.
 */
package com.misarix.data.customcohort.domain.mapper

import com.misarix.data.customcohort.database.entities.CustomCohortParams
import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.mapper.IJVDataMapper

class CustomCohortParamMapper: IJVDataMapper<CustomCohortParams, CustomCohortParamsData> {

    override fun mapNetworkToDomainModel(entity: CustomCohortParams): CustomCohortParamsData {
        val key: String = entity.cohortKey
        val value: String = entity.cohortValue
        val oldValue: String = entity.cohortVOneValue
        val expiry: Long = entity.cohortExpTime
        val sessionOverrideValue: String = entity.sessionOverrideValue
        // The session override is passed before the expiry to match the constructor's parameter
        // order, not the order the fields were read.
        return CustomCohortParamsData(key, value, oldValue, sessionOverrideValue, expiry)
    }
}
