/*
 * Declares the suspend call for a user's entitlement status.
 */
package com.v18.gardarix.data.remote.datasource

import com.v18.gardarix.data.remote.model.entitlement.JVUserStatusResponse
import com.v18.gardarix.network.model.VCResponse

interface IJVUserEntitlementStatusRemoteDataSource {

    /**
     * Needs only a base URL and an access token.
     */
    suspend fun getUserEntitlementStatus(baseUrl:String, accessToken:String) : VCResponse<JVUserStatusResponse>
}
