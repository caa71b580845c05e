/*
 * Fetches subscription info with a GET request built through VCNetworkManager, deserialized into
 * JVSubscriptionInfo.
 */
package com.v18.gardarix.data.remote.datasource.subscription.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.remote.datasource.subscription.IJVSubscriptionInfoRemoteDataSource
import com.v18.gardarix.data.remote.model.subscription.JVSubscriptionInfo
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

class JVSubscriptionInfoRemoteDataSource : IJVSubscriptionInfoRemoteDataSource {

    override suspend fun getSubscriptionInfo(baseUrlByTrayType: String): VCResponse<JVSubscriptionInfo> {
        // Requests the "subscription" path under the given base URL without the manager's common
        // headers or query parameters; the Gson TypeToken hands getResponse the target type.
        return VCNetworkManager
            .get(baseUrlByTrayType)
            .setTag(6)
            .setPath("subscription")
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVSubscriptionInfo>() {}.type)
    }

}
