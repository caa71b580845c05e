/*
 * Declares the remote fetch of subscription info, returned wrapped in a VCResponse.
 */
package com.misarix.data.remote.datasource.subscription

import com.misarix.data.remote.model.subscription.JVSubscriptionInfo
import com.misarix.network.model.VCResponse

interface IJVSubscriptionInfoRemoteDataSource {
    suspend fun getSubscriptionInfo(baseUrlByTrayType: String?): VCResponse<JVSubscriptionInfo>
}
