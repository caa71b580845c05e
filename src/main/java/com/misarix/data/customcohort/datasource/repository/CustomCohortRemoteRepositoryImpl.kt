/*
 * Fetches custom cohort parameters by POSTing device details and an optional location to an
 * endpoint the caller supplies. The public method builds the request as one chain of builder calls
 * on the network manager: the base URL, the relative path, a typed body from the private helper,
 * and an access token header. It then switches off the shared headers and query parameters and
 * awaits the typed response.
 */
package com.misarix.data.customcohort.datasource.repository

import com.google.gson.reflect.TypeToken
import com.misarix.data.customcohort.datasource.dto.JVCustomCohortRequestBody
import com.misarix.data.customcohort.datasource.dto.JVCustomCohortResponseModel
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

class CustomCohortRemoteRepositoryImpl : CustomCohortRemoteRepository {
    /**
     * generates a data class of request parameters to be sent with the request body
     */
    private fun customCohortRequestBody(
        deviceId: String,
        deviceMan: String,
        deviceModel: String,
        lat: Double?,
        long: Double?,
        accuracy: Double?,
    ) = VCGenericRequestBody(
        JVCustomCohortRequestBody(
            deviceId = deviceId,
            deviceManufacturer = deviceMan,
            deviceModel = deviceModel,
            latitude = lat,
            longitude = long,
            accuracy = accuracy,
        ),
        TypeToken.get(JVCustomCohortRequestBody::class.java),
    )

    override suspend fun getCustomCohortParams(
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
    ): VCResponse<JVCustomCohortResponseModel> {
        // With common headers and query parameters turned off, the accessToken header set here is
        // the only header this chain adds. The anonymous TypeToken subclass keeps the full generic
        // response type so the response can be deserialized.
        return VCNetworkManager.post(
            url = baseUrl,
        ).setPath(
            urlPath = relativePath,
        ).setBody(
            customCohortRequestBody(
                deviceId = deviceId,
                deviceMan = deviceMan,
                deviceModel = deviceModel,
                lat = lat,
                long = long,
                accuracy = accuracy,
            ),
        ).addHeader(
            key = "accessToken",
            value = accessToken,
        ).useCommonHeaders(
            isUseCommon = false,
        ).useCommonQueryParameters(
            isUseCommon = false,
        ).getResponse<JVCustomCohortResponseModel>(
            responseType = object : TypeToken<JVCustomCohortResponseModel>() {}.type,
        )
    }
}
