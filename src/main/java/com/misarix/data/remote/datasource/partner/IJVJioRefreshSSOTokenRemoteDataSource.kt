/*
 * Declares the call that fetches a refreshed SSO token from a caller-given base URL, with optional
 * header and query maps, and returns the result wrapped in VCResponse.
 */
package com.misarix.data.remote.datasource.partner

import com.misarix.data.remote.model.partner.JVJioRefreshSSOToken
import com.misarix.network.model.VCResponse

import java.util.HashMap

interface IJVJioRefreshSSOTokenRemoteDataSource {
    suspend fun getJioRefreshSSOToken(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): VCResponse<JVJioRefreshSSOToken>
}
