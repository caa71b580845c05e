/*
 * Fetches the icon map with a GET request built by VCNetworkManager, passing the caller's access
 * token and profile id as headers.
 */
package com.v18.gardarix.data.keymoment.datasoource

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

class KeyMomentIconDataSourceImpl : KeyMomentIconDataSource {
    override suspend fun getKeyMomentIcon(
        url: String,
        accessToken: String,
        profileId: String,
    ): VCResponse<HashMap<String, String>> {
        // An anonymous TypeToken keeps the HashMap<String, String> generic types for Gson, which a
        // plain class literal would erase.
        return VCNetworkManager.get(url)
            .addHeader("accessToken", accessToken)
            .addHeader("profileid", profileId)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<HashMap<String, String>>() {}.type)
    }
}
