/*
 * Declares the contract for sending a user's chosen languages and genres to the server.
 */
package com.v18.gardarix.data.more.preferences.datasource

import com.v18.gardarix.data.more.preferences.datasource.response.UpdatePreferencesResponse
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

interface PreferencesDataSource {

    /**
     * The access token authorises the update, and both lists are sent as given, including empty
     * ones.
     */
    suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): VCResponse<UpdatePreferencesResponse>
}
