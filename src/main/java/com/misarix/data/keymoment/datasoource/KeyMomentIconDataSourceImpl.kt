/*
 * Fetches a string-to-string map from the given URL through VCNetworkManager. It sends the access
 * token and profile id as request headers and turns off the shared headers and query parameters.
 */
package com.misarix.data.keymoment.datasoource

import com.google.gson.reflect.TypeToken
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class KeyMomentIconDataSourceImpl : KeyMomentIconDataSource {
    override suspend fun getKeyMomentIcon(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<HashMap<String, String>> {
        // The anonymous TypeToken subclass keeps the generic HashMap type at runtime, so Gson can
        // deserialize the body into it.
        val response = VCNetworkManager.get(url = url)
            .addHeader(key = "accessToken", value = accessToken)
            .addHeader(key = "profileid", value = profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse<HashMap<String, String>>(object : TypeToken<HashMap<String, String>>() {}.type)

        // The response is returned as is; checking its status is left to the caller.
        return response
    }
}
