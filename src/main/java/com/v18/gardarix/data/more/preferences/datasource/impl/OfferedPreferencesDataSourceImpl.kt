/*
 * Fetches offered preferences with a GET request and parses them into OfferedPreferencesResponse
 * through Gson type tokens. The request URL is composed from baseUrl, the current platform and the
 * caller's relative path.
 */
package com.v18.gardarix.data.more.preferences.datasource.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.JVDataManager
import com.v18.gardarix.data.more.preferences.datasource.OfferedPreferencesDataSource
import com.v18.gardarix.data.more.preferences.datasource.response.OfferedPreferencesResponse
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

/**
 * baseUrl is fixed at construction, while the platform segment is read again on every call.
 */
class OfferedPreferencesDataSourceImpl(private val baseUrl: String) : OfferedPreferencesDataSource {
    override suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String>
    ): VCResponse<OfferedPreferencesResponse> {
        // baseUrl and platform are joined with no separator, so baseUrl needs its own trailing
        // slash. For example, baseUrl "b/" and platform "p" give the base "b/p/" before the path.
        return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
            .setPath(relativeUrlPath)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<OfferedPreferencesResponse>() {}.type)
    }
}
