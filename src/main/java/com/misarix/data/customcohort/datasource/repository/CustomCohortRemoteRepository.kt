/*
 * Declares the suspend contract for fetching custom cohort parameters from a remote endpoint. It
 * takes the request location, an access token and device details with optional location readings,
 * and returns a wrapped response.
 */
package com.misarix.data.customcohort.datasource.repository

import com.misarix.data.customcohort.datasource.dto.JVCustomCohortResponseModel
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

interface CustomCohortRemoteRepository {
    suspend fun getCustomCohortParams(
        baseUrl: String,
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        accessToken: String,
        deviceId: String,
        deviceMan: String,
        deviceModel: String,
        lat: Double?,
        long: Double?,
        accuracy: Double?,
    ): VCResponse<JVCustomCohortResponseModel>
}
