/*
 * Sends the custom cohort request as a POST through VCNetworkManager's builder chain and returns
 * the parsed JVCustomCohortResponseModel wrapped in VCResponse. getCustomCohortParams sets the
 * path, body and accessToken header, and hands body construction to customCohortRequestBody, which
 * packs the device and location fields into a typed request body.
 */
package com.v18.gardarix.data.customcohort.datasource.repository

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.customcohort.datasource.dto.JVCustomCohortRequestBody
import com.v18.gardarix.data.customcohort.datasource.dto.JVCustomCohortResponseModel
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

class CustomCohortRemoteRepositoryImpl : CustomCohortRemoteRepository {

    override suspend fun getCustomCohortParams(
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
    ): VCResponse<JVCustomCohortResponseModel> {
        // Common headers and common query parameters are switched off, so accessToken is the only
        // header this chain adds. The anonymous TypeToken subclass captures the response Type that
        // getResponse needs for parsing.
        return VCNetworkManager
            .post(baseUrl)
            .setPath(relativePath)
            .setBody(
                customCohortRequestBody(
                    deviceId,
                    deviceMan,
                    deviceModel,
                    lat,
                    lng,
                    accuracy
                )
            )
            .addHeader("accessToken", accessToken)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse<JVCustomCohortResponseModel>(object :
                TypeToken<JVCustomCohortResponseModel>() {}.type)
    }

    /**
     * Pairs the request DTO with its own TypeToken so the generic VCGenericRequestBody knows the
     * body's type; null coordinates or device fields are passed through unchanged.
     */
    private fun customCohortRequestBody(
        deviceId: String?,
        deviceMan: String?,
        deviceModel: String?,
        lat: Double?,
        lng: Double?,
        accuracy: Double?
    ) = VCGenericRequestBody(
        JVCustomCohortRequestBody(deviceId, deviceMan, deviceModel, lat, lng, accuracy),
        TypeToken.get(JVCustomCohortRequestBody::class.java)
    )
}
