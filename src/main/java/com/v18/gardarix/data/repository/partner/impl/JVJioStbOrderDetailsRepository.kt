/*
 * Fetches STB order details by handing the request, base URL and headers to a remote data source
 * and converting the VCResponse into an Either. A SUCCESS with a body is mapped through a
 * VerifyLoginOtpModelMapper created for that call, so the result has the same shape as a verified
 * login. Error responses are logged and then parsed into the auth error model. Any status other
 * than SUCCESS or ERROR falls to the else branch and returns defaultFatalError.
 */
package com.v18.gardarix.data.repository.partner.impl

import android.util.Log
import com.v18.gardarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.v18.gardarix.data.auth.repository.mapper.jio.VerifyLoginOtpModelMapper
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseAuthAPIErrorModel
import com.v18.gardarix.data.remote.datasource.partner.IJVJioStbOrderDetailsRemoteDataSource
import com.v18.gardarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.v18.gardarix.data.repository.partner.IJVJioStbOrderDetailsRepository
import com.v18.gardarix.network.model.VCResponse
import java.util.HashMap

class JVJioStbOrderDetailsRepository(
  private val jioStbOrderDetailsRemoteDataSource: IJVJioStbOrderDetailsRemoteDataSource,
  private val userPrefRepository: UserPrefRepository
) : IJVJioStbOrderDetailsRepository {
  override suspend fun getJioStbOrderDetails(
    jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest,
    baseUrl: String,
    headerParams: HashMap<String, String>
  ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> {

    val response = jioStbOrderDetailsRemoteDataSource.getJioStbOrderDetails(jioStbOrderDetailsRequest, baseUrl, headerParams)
    return when (response.status) {
      VCResponse.Status.SUCCESS -> {
        // A SUCCESS whose body is null still ends as a Failure with defaultFatalError rather than
        // a Success.
        response.data?.let { verifyLoginOtpResponse ->
          Either.Success(VerifyLoginOtpModelMapper().mapNetworkToDomainModel(verifyLoginOtpResponse))
        } ?: Either.Failure(JVDomainError.defaultFatalError)
      }

      VCResponse.Status.ERROR -> {
        // Logs under the tag "Parsed Data"; when response.error is null the safe call yields null,
        // so the message is the string "null". The payload is parsed again below to build the
        // Failure.
        Log.e("Parsed Data", response.error?.parseAuthAPIErrorModel().toString())
        // Falls back to defaultFatalError when there is no error payload or parsing gives null.
        Either.Failure(
          response.error?.parseAuthAPIErrorModel()
            ?: JVDomainError.defaultFatalError
        )
      }

      else -> Either.Failure(JVDomainError.defaultFatalError)
    }
  }
}
