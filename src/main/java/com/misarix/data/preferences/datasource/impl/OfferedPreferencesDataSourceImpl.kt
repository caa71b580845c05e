/*
 * Fetches the offered languages and genres by building a request with VCNetworkManager on baseUrl
 * followed by the platform segment, then decoding the reply into OfferedPreferencesResponse. The
 * caller's query parameters are added as given.
 */
package com.misarix.data.preferences.datasource.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.JVDataManager
import com.misarix.data.preferences.datasource.OfferedPreferencesDataSource
import com.misarix.data.preferences.datasource.response.OfferedPreferencesResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

internal class OfferedPreferencesDataSourceImpl(
    private val baseUrl: String
) : OfferedPreferencesDataSource {

    /**
     * The anonymous TypeToken subclass keeps the generic response type available to Gson at
     * runtime.
     */
    override suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String>
    ): VCResponse<OfferedPreferencesResponse> {
        return VCNetworkManager
            .get(baseUrl + JVDataManager.platform + "/")
            .setPath(relativeUrlPath)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<OfferedPreferencesResponse>() {}.type)
    }
}
