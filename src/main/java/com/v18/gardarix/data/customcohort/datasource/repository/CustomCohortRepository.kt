/*
 * Declares a suspending contract that fetches custom cohort parameters from device and location
 * details and returns a possibly null, wrapped response.
 */
package com.v18.gardarix.data.customcohort.datasource.repository

import com.v18.gardarix.data.customcohort.datasource.dto.JVCustomCohortResponseModel
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

interface CustomCohortRepository {
    /**
     * Every argument is nullable, and the result wraps a nullable model and may itself be null.
     */
    suspend fun getCustomCohortParams(
        restMethod: RestMethod?,
        relativePath: String?,
        queryParam: String?,
        accessToken: String?,
        deviceId: String?,
        deviceMan: String?,
        deviceModel: String?,
        lat: Double?,
        lon: Double?,
        accuracy: Double?
       ):VCResponse<JVCustomCohortResponseModel?>?
}
