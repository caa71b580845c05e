/*
 * Sends updated language and genre preferences as a POST request and parses the reply into
 * UpdatePreferencesResponse. It wraps the two lists in a request body, attaches the access token
 * as a header and serializes the body with an explicit Gson type.
 */
package com.v18.gardarix.data.more.preferences.datasource.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.more.preferences.datasource.PreferencesDataSource
import com.v18.gardarix.data.more.preferences.datasource.request.UpdatePreferencesRequestBody
import com.v18.gardarix.data.more.preferences.datasource.response.UpdatePreferencesResponse
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

/**
 * Unlike the offered-preferences source, this posts straight to baseUrl with no platform segment.
 */
class PreferencesDataSourceImpl(private val baseUrl: String) : PreferencesDataSource {
    override suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): VCResponse<UpdatePreferencesResponse> {
        // Wrapping the lists gives the JSON body the two fields languages and genres.
        val updatePreferencesRequestBody = UpdatePreferencesRequestBody(languages, genres)
        // Common headers and common query parameters are both turned off, so the accessToken
        // header is the only extra header added here.
        return VCNetworkManager.post(baseUrl)
            .setPath(relativeUrlPath)
            .addHeader("accessToken", accessToken)
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    body = updatePreferencesRequestBody,
                    type = TypeToken.get(UpdatePreferencesRequestBody::class.java)
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<UpdatePreferencesResponse>() {}.type)
    }
}
