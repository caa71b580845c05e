/*
 * Fetches the Jio user identity with a GET to the exact baseUrl given and parses the reply as
 * JVJioUserIdentity.
 */
package com.v18.gardarix.data.remote.datasource.partner.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.remote.datasource.partner.IJVJioUserIdentityRemoteDataSource
import com.v18.gardarix.data.remote.model.partner.JVJioUserIdentity
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

import java.util.HashMap

class JVJioUserIdentityRemoteDataSource : IJVJioUserIdentityRemoteDataSource {
	override suspend fun getJioUserIdentity(
		baseUrl: String,
		headerParams: HashMap<String, String>,
		queryParams: HashMap<String, String>
	): VCResponse<JVJioUserIdentity> {

		// Tag 1, with only the caller's header and query maps: common headers and common query
		// parameters are switched off, so an empty map here sends none of those values.
		return VCNetworkManager.get(baseUrl).setTag((1))
			.addHeaders(headerParams)
			.addQueryParameters(queryParams)
			.useCommonHeaders(false)
			.useCommonQueryParameters(false)
			.getResponse(object : TypeToken<JVJioUserIdentity>() {}.type)
	}
}
