/*
 * Declares the domain-facing cohort repository: one network fetch that yields either a
 * JVErrorDomainModel or a CustomCohortParamsModel, plus local operations for reading, updating and
 * clearing stored cohort parameters.
 */
package com.v18.gardarix.data.customcohort.domain.repository

import com.v18.gardarix.data.customcohort.domain.model.CustomCohortParamsData
import com.v18.gardarix.data.customcohort.domain.model.CustomCohortParamsModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.util.RestMethod

interface CustomCohortRepo {

    /**
     * restMethod defaults to POST, so callers may omit it; every other parameter must be passed,
     * though any may be null.
     */
    suspend fun getCustomCohortParams(
        baseUrl: String?,
        restMethod: RestMethod? = RestMethod.POST,
        relativePath: String?,
        queryParam: String?,
        accessToken: String?,
        deviceId: String?,
        deviceMan: String?,
        deviceModel: String?,
        lat: Double?,
        lng: Double?,
        accuracy: Double?
    ): Either<JVErrorDomainModel, CustomCohortParamsModel>

    /**
     * Takes whole domain entries; the mapper shows that oldValue corresponds to the stored
     * cohortVOneValue column.
     */
    suspend fun updateV1Values(customCohortParams: List<CustomCohortParamsData>)

    suspend fun updateOverrideSessionValues(customCohortParams: List<CustomCohortParamsData>)

    suspend fun getCustomCohortParamsDB(): List<CustomCohortParamsData>

    suspend fun clearAllCohortData()

    suspend fun clearSessionOverrideData()
}
