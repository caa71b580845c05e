/*
 * Implements the concurrency fetch as a GET through VCNetworkManager, passing the token and
 * profile id as headers.
 */
package com.misarix.data.concurrency.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.concurrency.datasource.response.ConcurrencyDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class ConcurrencyDataSourceImpl : ConcurrencyDataSource {

    override suspend fun getConcurrency(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<ConcurrencyDto> {
        val request = VCNetworkManager.get(url)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)

        // The anonymous TypeToken subclass keeps the ConcurrencyDto type at runtime so Gson can
        // parse the body.
        return request.getResponse(object : TypeToken<ConcurrencyDto>() {}.type)
    }
}
