/*
 * Sends the user's chosen languages and genres with VCNetworkManager.post, wrapped in
 * UpdatePreferencesRequestBody, and decodes the reply into UpdatePreferencesResponse. Unlike the
 * offered-preferences source, the URL is baseUrl plus relativeUrlPath with no platform segment.
 * The caller's accessToken is the only header this chain sets.
 */
package com.misarix.data.preferences.datasource.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.preferences.datasource.PreferencesDataSource
import com.misarix.data.preferences.datasource.request.UpdatePreferencesRequestBody
import com.misarix.data.preferences.datasource.response.UpdatePreferencesResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

internal class PreferencesDataSourceImpl(
    private val baseUrl: String
) : PreferencesDataSource {

    override suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): VCResponse<UpdatePreferencesResponse> {
        // Common headers and common query parameters are both switched off, so the request carries
        // only the header, path and body added in this chain.
        return VCNetworkManager
            .post(baseUrl)
            .setPath(relativeUrlPath)
            .addHeader("accessToken", accessToken) // As we explicitly want to exclude common headers.
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    UpdatePreferencesRequestBody(languages, genres),
                    TypeToken.get(UpdatePreferencesRequestBody::class.java)
                )
            )
            .useCommonQueryParameters(false) // As we explicitly want to exclude common request query parameters
            .getResponse(object : TypeToken<UpdatePreferencesResponse>() {}.type)
    }
}
