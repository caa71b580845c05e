/*
 * Declares the contract for loading the genres and languages a user may choose from.
 */
package com.v18.gardarix.data.more.preferences.datasource

import com.v18.gardarix.data.more.preferences.datasource.response.OfferedPreferencesResponse
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

interface OfferedPreferencesDataSource {
    /**
     * Suspends until the response arrives; relativeUrlPath and queryParams are resolved against
     * whatever base the implementation holds.
     */
    suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String>
    ): VCResponse<OfferedPreferencesResponse>
}
