/*
 * Declares how a JVJioStbOrderDetailsRequest is sent to a given base URL with the caller's
 * headers. The reply is typed as VerifyLoginOtpResponse from the auth response package.
 */
package com.v18.gardarix.data.remote.datasource.partner

import com.v18.gardarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.v18.gardarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.v18.gardarix.network.model.VCResponse

import java.util.HashMap

interface IJVJioStbOrderDetailsRemoteDataSource {
	suspend fun getJioStbOrderDetails(
		jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest,
		baseUrl: String,
		headerParams: HashMap<String, String>
	): VCResponse<VerifyLoginOtpResponse>
}
