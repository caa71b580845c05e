/*
 * Fetches the Jio refresh SSO token with a GET to the exact baseUrl given, with no path added, and
 * parses the reply as JVJioRefreshSSOToken.
 */
package com.v18.gardarix.data.remote.datasource.partner.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.remote.datasource.partner.IJVJioRefreshSSOTokenRemoteDataSource
import com.v18.gardarix.data.remote.model.partner.JVJioRefreshSSOToken
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

import java.util.HashMap

class JVJioRefreshSSOTokenRemoteDataSource : IJVJioRefreshSSOTokenRemoteDataSource {
	override suspend fun getJioRefreshSSOToken(
		baseUrl: String,
		headerParams: HashMap<String, String>,
		queryParams: HashMap<String, String>
	): VCResponse<JVJioRefreshSSOToken> {

		// Both common sets are switched off, so the request carries only the passed headers and
		// query parameters; whatever the endpoint needs must be in those maps. Tag 8 differs from
		// the tags 1, 2 and 3 used by the other requests here.
		return VCNetworkManager.get(baseUrl).setTag(8)
			.addHeaders(headerParams)
			.addQueryParameters(queryParams)
			.useCommonHeaders(false)
			.useCommonQueryParameters(false)
			.getResponse(object : TypeToken<JVJioRefreshSSOToken>() {}.type)
	}
}
