/*
 * Declares the contract for fetching subscription info from a caller-supplied base URL, wrapped in
 * VCResponse.
 */
package com.v18.gardarix.data.remote.datasource.subscription

import com.v18.gardarix.data.remote.model.subscription.JVSubscriptionInfo
import com.v18.gardarix.network.model.VCResponse

interface IJVSubscriptionInfoRemoteDataSource {
    suspend fun getSubscriptionInfo(baseUrlByTrayType: String): VCResponse<JVSubscriptionInfo>
}
