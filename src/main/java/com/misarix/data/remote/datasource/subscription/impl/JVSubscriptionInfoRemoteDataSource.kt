/*
 * Builds a GET request on the caller's base URL through VCNetworkManager's builder chain and asks
 * getResponse for a VCResponse typed by a Gson TypeToken for JVSubscriptionInfo.
 */
package com.misarix.data.remote.datasource.subscription.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.remote.datasource.subscription.IJVSubscriptionInfoRemoteDataSource
import com.misarix.data.remote.model.subscription.JVSubscriptionInfo
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class JVSubscriptionInfoRemoteDataSource : IJVSubscriptionInfoRemoteDataSource {
    /**
     * The nullable base URL is passed on unchanged, and common headers and query parameters are
     * turned off.
     */
    override suspend fun getSubscriptionInfo(baseUrlByTrayType: String?): VCResponse<JVSubscriptionInfo> =
        VCNetworkManager
            .get(baseUrlByTrayType)
            .setTag(6)
            .setPath("subscription")
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVSubscriptionInfo>() {}.type) // VCResponse<JVSubscriptionInfo>
}
