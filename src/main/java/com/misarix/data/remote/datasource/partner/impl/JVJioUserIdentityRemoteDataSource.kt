/*
 * Fetches a user identity with a GET to baseUrl, marked with tag 1. It sends only the caller's
 * headers and query parameters and parses the body into JVJioUserIdentity.
 */
package com.misarix.data.remote.datasource.partner.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.remote.datasource.partner.IJVJioUserIdentityRemoteDataSource
import com.misarix.data.remote.model.partner.JVJioUserIdentity
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

import java.util.HashMap

class JVJioUserIdentityRemoteDataSource : IJVJioUserIdentityRemoteDataSource {

    override suspend fun getJioUserIdentity(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): VCResponse<JVJioUserIdentity> {
        // Without setPath, baseUrl is the whole endpoint. Turning both common sets off means
        // nothing is added beyond the caller's two maps.
        return VCNetworkManager.get(baseUrl)
            .setTag(1)
            .addHeaders(headerMap = headerParams)
            .addQueryParameters(queryParams)
            .useCommonHeaders(isUseCommon = false)
            .useCommonQueryParameters(isUseCommon = false)
            .getResponse(object : TypeToken<JVJioUserIdentity>() {}.type)
    }
}
