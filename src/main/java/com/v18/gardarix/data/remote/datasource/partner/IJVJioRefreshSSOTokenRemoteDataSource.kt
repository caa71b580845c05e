/*
 * Declares how a Jio refresh SSO token is fetched from a given base URL, with headers and query
 * parameters passed as HashMaps.
 */
package com.v18.gardarix.data.remote.datasource.partner

import com.v18.gardarix.data.remote.model.partner.JVJioRefreshSSOToken
import com.v18.gardarix.network.model.VCResponse

import java.util.HashMap

interface IJVJioRefreshSSOTokenRemoteDataSource {
	suspend fun getJioRefreshSSOToken(baseUrl: String, headerParams: HashMap<String, String>, queryParams: HashMap<String, String>): VCResponse<JVJioRefreshSSOToken>
}
