/*
 * Fetches cohort parameters with a single POST request. The device and location values are packed
 * into a typed request body. The request goes to the configured base URL plus the given relative
 * path, with an access token header. The reply is parsed into the cohort response model and
 * returned in its wrapper.
 */
package com.v18.gardarix.data.customcohort.datasource.repository

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.customcohort.datasource.dto.JVCustomCohortRequestBody
import com.v18.gardarix.data.customcohort.datasource.dto.JVCustomCohortResponseModel
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

class CustomCohortRepositoryImpl constructor(private val baseUrl: String):CustomCohortRepository {
    /**
     * Pairs the built body with its class TypeToken, which gives the network layer the concrete
     * type of the body.
     */
    private fun customCohortRequestBody(deviceId: String?, deviceMan: String?,
                                        deviceModel: String?, lat: Double?, lon: Double?, accuracy: Double?): VCGenericRequestBody<JVCustomCohortRequestBody> {
        val jvCustomCohortRequestBody =
            JVCustomCohortRequestBody(
                deviceId = deviceId,
                deviceManufacturer = deviceMan,
                deviceModel = deviceModel,
                latitude = lat,
                longitude = lon,
                accuracy = accuracy
            )
        return VCGenericRequestBody(
            body = jvCustomCohortRequestBody,
            typeToken = TypeToken.get(JVCustomCohortRequestBody::class.java)
        )
    }

    /**
     * The coordinates and accuracy are passed on unchanged, so null values reach the request body
     * as null.
     */
    override suspend fun getCustomCohortParams(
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
    ):VCResponse<JVCustomCohortResponseModel?>? {

        // Common headers and common query parameters are turned off, so this chain adds only the
        // accessToken header. The anonymous TypeToken subclass keeps the full response type for
        // parsing.
        return VCNetworkManager.post(baseUrl)
            .setPath(urlPath = relativePath)
            .setBody(
                requestBody = customCohortRequestBody(deviceId,deviceMan,deviceModel,lat,lon,accuracy)
            )
            .addHeader("accessToken", accessToken)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse<JVCustomCohortResponseModel>(
                responseType = object : TypeToken<JVCustomCohortResponseModel>() {}.type,
            )
    }
}
