package com.misarix.data.preferences.datasource

import com.misarix.data.preferences.datasource.response.OfferedPreferencesResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

/**
 * Contract for fetching the languages and genres on offer. Implementations build the host from a
 * base URL, so callers pass only the relative path and any query parameters.
 */
interface OfferedPreferencesDataSource {

    /**
     * API to get available language and genre.
     * This api uses common headers
     * @param restMethod Method type of API. GET
     * @param relativeUrlPath Relative path of the API
     * @param queryParams query parameters if required.
     */
    suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String>
    ): VCResponse<OfferedPreferencesResponse>
}
