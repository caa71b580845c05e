/*
 * Posts an order-details request to baseUrl with tag 2 and parses the reply as
 * VerifyLoginOtpResponse. The request object is wrapped in VCGenericRequestBody together with its
 * class TypeToken, which gives the network layer the type to serialize. Only the caller's headers
 * are sent, because common headers and query parameters are off.
 */
package com.misarix.data.remote.datasource.partner.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.misarix.data.remote.datasource.partner.IJVJioStbOrderDetailsRemoteDataSource
import com.misarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

import java.util.HashMap

class JVJioStbOrderDetailsRemoteDataSource : IJVJioStbOrderDetailsRemoteDataSource {

    override suspend fun getJioStbOrderDetails(
        jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest?,
        baseUrl: String?,
        headerParams: HashMap<String, String>?
    ): VCResponse<VerifyLoginOtpResponse> {
        // The token is built from the raw class, which is enough because
        // JVJioStbOrderDetailsRequest is not generic.
        val typeToken = TypeToken.get(JVJioStbOrderDetailsRequest::class.java)
        val body = VCGenericRequestBody(jioStbOrderDetailsRequest, typeToken)
        // No setPath is called, so baseUrl must already name the full endpoint.
        return VCNetworkManager.post(baseUrl)
            .setTag(2)
            .setBody(requestBody = body)
            .addHeaders(headerMap = headerParams)
            .useCommonHeaders(isUseCommon = false)
            .useCommonQueryParameters(isUseCommon = false)
            .getResponse(object : TypeToken<VerifyLoginOtpResponse>() {}.type)
    }
}
