/*
 * Contract for fetching a user's entitlement status from a base URL and access token, both of
 * which are nullable.
 */
package com.misarix.data.remote.datasource

import com.misarix.data.remote.model.entitlement.JVUserStatusResponse
import com.misarix.network.model.VCResponse

interface IJVUserEntitlementStatusRemoteDataSource {
    suspend fun getUserEntitlementStatus(baseUrl: String?, accessToken: String?): VCResponse<JVUserStatusResponse>
}
