/*
 * Sends a Jio order-details request as a POST body to the bare baseUrl and parses the reply as
 * VerifyLoginOtpResponse. Only the caller's headers go out.
 */
package com.v18.gardarix.data.remote.datasource.partner.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.v18.gardarix.data.remote.datasource.partner.IJVJioStbOrderDetailsRemoteDataSource
import com.v18.gardarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

import java.util.HashMap

class JVJioStbOrderDetailsRemoteDataSource : IJVJioStbOrderDetailsRemoteDataSource {
	override suspend fun getJioStbOrderDetails(
		jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest,
		baseUrl: String,
		headerParams: HashMap<String, String>
	): VCResponse<VerifyLoginOtpResponse> {
		// TypeToken.get on the request class gives its type, and VCGenericRequestBody pairs that
		// type with the request object for the body.
		val typeToken = TypeToken.get(JVJioStbOrderDetailsRequest::class.java)
		val body = VCGenericRequestBody(jioStbOrderDetailsRequest, typeToken)
		// Tag 2, with the body and the caller's headers only: common headers and common query
		// parameters are both switched off, so no shared values are added to this POST.
		return VCNetworkManager.post(baseUrl)
			.setTag(2)
			.setBody(body)
			.addHeaders(headerParams)
			.useCommonHeaders(false)
			.useCommonQueryParameters(false)
			.getResponse(object : TypeToken<VerifyLoginOtpResponse>() {}.type)
	}
}
