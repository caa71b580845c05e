/*
 * Implements the STB order details repository by forwarding the request, base URL and headers to a
 * remote data source and converting the response into an Either. Successful data is mapped into a
 * login-OTP verification domain model, the same type a login verification yields. ERROR responses
 * are logged and then returned as a parsed auth error. Any other outcome becomes the default fatal
 * error.
 */
package com.misarix.data.repository.partner.impl

import android.util.Log
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.auth.repository.mapper.jio.VerifyLoginOtpModelMapper
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.remote.datasource.partner.IJVJioStbOrderDetailsRemoteDataSource
import com.misarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.misarix.data.repository.partner.IJVJioStbOrderDetailsRepository
import com.misarix.network.model.VCResponse
import java.util.HashMap

class JVJioStbOrderDetailsRepository(
    private val jioStbOrderDetailsRemoteDataSource: IJVJioStbOrderDetailsRemoteDataSource,
    private val userPrefRepository: UserPrefRepository
) : IJVJioStbOrderDetailsRepository {

    override suspend fun getJioStbOrderDetails(
        jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest?,
        baseUrl: String?,
        headerParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> {
        val response = jioStbOrderDetailsRemoteDataSource.getJioStbOrderDetails(
            jioStbOrderDetailsRequest, baseUrl, headerParams)
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let {
                    // A new VerifyLoginOtpModelMapper is created on each successful call. No
                    // mapper is held as state between calls.
                    val verifyLoginOtpDomainModel =
                        VerifyLoginOtpModelMapper().mapNetworkToDomainModel(it)
                    return Either.Success(verifyLoginOtpDomainModel)
                }
            }

            VCResponse.Status.ERROR -> {
                // Writes the parsed error to the Android log under the tag "Parsed Data". The
                // string is "null" when the response has no error.
                Log.e("Parsed Data", response.error?.parseAuthAPIErrorModel().toString())
                // The error is parsed again here. When it is absent or parses to null, the default
                // fatal error is used.
                return Either.Failure(
                    response.error?.parseAuthAPIErrorModel() ?: JVDomainError.defaultFatalError)
            }

            else -> {}
        }
        // Covers SUCCESS with null data and statuses other than SUCCESS or ERROR, so a Failure is
        // returned in those cases too.
        return Either.Failure(JVDomainError.defaultFatalError)
    }
}
