/*
 * Fetches a refreshed SSO token with a GET sent directly to baseUrl. It marks the request with tag
 * 8 and sends only the caller's headers and query parameters. The body is parsed into
 * JVJioRefreshSSOToken.
 */
package com.misarix.data.remote.datasource.partner.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.remote.datasource.partner.IJVJioRefreshSSOTokenRemoteDataSource
import com.misarix.data.remote.model.partner.JVJioRefreshSSOToken
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

import java.util.HashMap

class JVJioRefreshSSOTokenRemoteDataSource : IJVJioRefreshSSOTokenRemoteDataSource {

    override suspend fun getJioRefreshSSOToken(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): VCResponse<JVJioRefreshSSOToken> {
        // No setPath is called, so baseUrl must be the full endpoint. Common headers and query
        // parameters are off, so the caller's maps are the complete set.
        return VCNetworkManager.get(baseUrl)
            .setTag(8)
            .addHeaders(headerMap = headerParams)
            .addQueryParameters(queryParameterMap = queryParams)
            .useCommonHeaders(isUseCommon = false)
            .useCommonQueryParameters(isUseCommon = false)
            .getResponse(object : TypeToken<JVJioRefreshSSOToken>() {}.type)
    }
}
