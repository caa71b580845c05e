/*
 * Declares the call that posts an order-details request to a caller-given base URL with optional
 * headers. The typed result is VerifyLoginOtpResponse, wrapped in VCResponse.
 */
package com.misarix.data.remote.datasource.partner

import com.misarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.misarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.misarix.network.model.VCResponse

import java.util.HashMap

interface IJVJioStbOrderDetailsRemoteDataSource {
    suspend fun getJioStbOrderDetails(
        jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest?,
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
    ): VCResponse<VerifyLoginOtpResponse>
}
