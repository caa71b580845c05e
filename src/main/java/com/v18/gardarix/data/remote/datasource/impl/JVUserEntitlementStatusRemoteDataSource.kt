/*
 * Fetches the user's entitlement status with a GET to the fixed path entitlement/v2/get under a
 * base URL the caller passes in. Common headers and common query parameters are both switched off,
 * so only getHeaderParamForEntitlement supplies headers.
 */
package com.v18.gardarix.data.remote.datasource.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
import com.v18.gardarix.data.remote.model.entitlement.JVUserStatusResponse
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

import java.util.HashMap

class JVUserEntitlementStatusRemoteDataSource : IJVUserEntitlementStatusRemoteDataSource {
	/**
	 * Content-Type is always set. The accesstoken header is added only for a non-null token, so a
	 * null token gives a one-entry map.
	 */
	fun getHeaderParamForEntitlement(accessToken: String?): Map<String, String> {
		return HashMap<String, String>().apply {
			put("Content-Type", "application/json")
			accessToken?.let {
				put("accesstoken", accessToken)
			}
		}
	}

	override suspend fun getUserEntitlementStatus(
		baseUrl: String,
		accessToken: String?
	): VCResponse<JVUserStatusResponse> {
		// apply returns the builder that addHeaders gave back, so the chain goes on with common
		// headers already switched off.
		return VCNetworkManager.get(baseUrl)
			.setTag(3)
			.setPath("entitlement/v2/get")
			.addHeaders(getHeaderParamForEntitlement(accessToken)).apply {
				useCommonHeaders(false)
			}
			.useCommonQueryParameters(false)
			.getResponse(object : TypeToken<JVUserStatusResponse>() {}.type)
	}


}
