package com.v18.gardarix.data.concurrency.datasource

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.concurrency.datasource.response.ConcurrencyDto
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

/**
 * Implementation of [ConcurrencyDataSource] that fetches data from a remote source
 * using [VCNetworkManager].
 */
class ConcurrencyDataSourceImpl : ConcurrencyDataSource {

    /**
     * Fetches the concurrency data from a remote source.
     *
     * This function makes a network request to the given endpoint, passing the access token and the profile ID
     * as headers, without the common headers and query parameters.
     *
     * @param url The URL of the endpoint to fetch the data from.
     * @param accessToken The access token for authentication.
     * @param profileId The ID of the user's profile.
     * @return A [VCResponse] wrapping the [ConcurrencyDto].
     */
    override suspend fun getConcurrency(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<ConcurrencyDto> {
        // The shared common headers and query parameters are switched off, so this request carries
        // only the access token and profile id headers added here.
        return VCNetworkManager.get(url)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid",profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<ConcurrencyDto>() {}.type)
    }
}
