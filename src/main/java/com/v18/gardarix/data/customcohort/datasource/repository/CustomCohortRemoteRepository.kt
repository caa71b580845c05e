package com.v18.gardarix.data.customcohort.datasource.repository

import com.v18.gardarix.data.customcohort.datasource.dto.JVCustomCohortResponseModel
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

/**
 * Note: This class is only for the network calls regarding the custom cohort module.
 */
interface CustomCohortRemoteRepository {

    /**
     * Every argument is nullable. The implementation decides which ones are actually sent, and the
     * result is the raw network response before any domain mapping.
     */
    suspend fun getCustomCohortParams(
        baseUrl: String?,
        restMethod: RestMethod?,
        relativePath: String?,
        queryParam: String?,
        accessToken: String?,
        deviceId: String?,
        deviceMan: String?,
        deviceModel: String?,
        lat: Double?,
        lng: Double?,
        accuracy: Double?
    ): VCResponse<JVCustomCohortResponseModel>
}
