/*
 * Declares the operations for cohort parameters: fetching them from a remote endpoint, reading the
 * stored copy, writing per-key session-override and V1 values, and clearing either the session
 * overrides or all cohort data.
 */
package com.misarix.data.customcohort.domain.repository

import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.customcohort.domain.model.CustomCohortParamsModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod

interface CustomCohortRepo {

    suspend fun updateV1Values(customCohortParams: List<CustomCohortParamsData>)

    suspend fun updateOverrideSessionValues(customCohortParams: List<CustomCohortParamsData>)

    suspend fun clearAllCohortData()

    suspend fun clearSessionOverrideData()

    /**
     * Callers can leave out restMethod, since it defaults to POST; location fields are nullable
     * and may be passed as null.
     */
    suspend fun getCustomCohortParams(
        baseUrl: String, restMethod: RestMethod = RestMethod.POST, relativePath: String,
        queryParam: String, accessToken: String, deviceId: String, deviceMan: String,
        deviceModel: String, lat: Double?, lon: Double?, accuracy: Double?
    ): Either<JVErrorDomainModel, CustomCohortParamsModel>

    suspend fun getCustomCohortParamsDB(): List<CustomCohortParamsData>
}
