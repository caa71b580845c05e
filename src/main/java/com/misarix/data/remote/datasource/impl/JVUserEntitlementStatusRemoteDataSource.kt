/*
 * Gets the user's entitlement status with a GET to "entitlement/v2/get" on a base URL the caller
 * supplies, sending only headers built here.
 */
package com.misarix.data.remote.datasource.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
import com.misarix.data.remote.model.entitlement.JVUserStatusResponse
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

import java.util.HashMap

class JVUserEntitlementStatusRemoteDataSource : IJVUserEntitlementStatusRemoteDataSource {

    /**
     * Content-Type is always set. accesstoken is added only when the token is non-null, so a null
     * token yields a one-entry map.
     */
    fun getHeaderParamForEntitlement(accessToken: String?): Map<String, String> {
        val params = HashMap<String, String>()
        params["Content-Type"] = "application/json"
        if (accessToken != null) {
            params["accesstoken"] = accessToken
        }
        return params
    }

    override suspend fun getUserEntitlementStatus(
        baseUrl: String?,
        accessToken: String?
    ): VCResponse<JVUserStatusResponse> {
        // Common headers and common query parameters are both off, so the request carries only the
        // map from getHeaderParamForEntitlement.
        return VCNetworkManager.get(baseUrl)
            .setTag(3)
            .setPath("entitlement/v2/get")
            .addHeaders(headerMap = getHeaderParamForEntitlement(accessToken))
            .useCommonHeaders(isUseCommon = false)
            .useCommonQueryParameters(isUseCommon = false)
            .getResponse(object : TypeToken<JVUserStatusResponse>() {}.type)
    }
}
