package com.misarix.data.preferences.datasource

import com.misarix.data.preferences.datasource.response.UpdatePreferencesResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

/**
 * Contract for saving the user's chosen languages and genres. The access token is passed
 * explicitly because implementations do not rely on common headers.
 */
interface PreferencesDataSource {

    /**
     * API to update user preferences.
     * This api does not use common headers
     * @param restMethod Method type of API. POST
     * @param relativeUrlPath Relative path of the API
     * @param accessToken for Authorisation.
     * @param languages selected languages.
     * @param genres selected genres.
     */
    suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): VCResponse<UpdatePreferencesResponse>
}
