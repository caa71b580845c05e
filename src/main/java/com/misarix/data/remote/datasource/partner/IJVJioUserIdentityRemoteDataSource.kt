/*
 * Declares the call that fetches a user identity from a caller-given base URL with optional header
 * and query maps.
 */
package com.misarix.data.remote.datasource.partner

import com.misarix.data.remote.model.partner.JVJioUserIdentity
import com.misarix.network.model.VCResponse

import java.util.HashMap

interface IJVJioUserIdentityRemoteDataSource {
    suspend fun getJioUserIdentity(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): VCResponse<JVJioUserIdentity>
}
