/*
 * Fetches a refreshed SSO token by passing the base URL, headers and query map straight to a
 * remote data source, then turning its VCResponse into an Either. Only a SUCCESS that carries a
 * body becomes a Success, mapped to the domain model by a mapper built per call. Every other
 * outcome becomes a Failure. The class keeps no state between calls beyond the injected data
 * source.
 */
package com.v18.gardarix.data.repository.partner.impl

import com.v18.gardarix.data.mapper.error.JVAuthErrorModelMapper
import com.v18.gardarix.data.mapper.partner.JVJioRefreshSSOTokenMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseAuthAPIErrorModel
import com.v18.gardarix.data.model.partner.JVJioRefreshSSOTokenDomainModel
import com.v18.gardarix.data.remote.datasource.partner.IJVJioRefreshSSOTokenRemoteDataSource
import com.v18.gardarix.data.repository.partner.IJVJioRefreshSSOTokenRepository
import com.v18.gardarix.network.model.VCResponse
import java.util.HashMap

class JVJioRefreshSSOTokenRepository(
  private val jioRefreshSSOTokenRemoteDataSource: IJVJioRefreshSSOTokenRemoteDataSource
) : IJVJioRefreshSSOTokenRepository {
  override suspend fun getJioRefreshSSOToken(
    baseUrl: String,
    headerParams: HashMap<String, String>,
    queryParams: HashMap<String, String>
  ): Either<JVErrorDomainModel, JVJioRefreshSSOTokenDomainModel> {
    val modelMapper = JVAuthErrorModelMapper()
    val jioJVRefreshSSOTokenMapper = JVJioRefreshSSOTokenMapper()
    val response = jioRefreshSSOTokenRemoteDataSource.getJioRefreshSSOToken(baseUrl, headerParams, queryParams)
    return when (response.status) {
      VCResponse.Status.SUCCESS -> {
        // A SUCCESS status alone is not enough: a null body falls through the elvis to
        // defaultFatalError instead of producing a Success.
        response.data?.let { jioRefreshSSOTokenResponse ->
          Either.Success(jioJVRefreshSSOTokenMapper.mapNetworkToDomainModel(jioRefreshSSOTokenResponse))
        } ?: Either.Failure(JVDomainError.defaultFatalError)
      }

      VCResponse.Status.ERROR -> {
        // An ERROR uses the parsed auth error when one is available and defaultFatalError when the
        // error payload is missing or does not parse; any other status also ends in
        // defaultFatalError.
        Either.Failure(
          response.error?.parseAuthAPIErrorModel()
            ?: JVDomainError.defaultFatalError
        )
      }

      else -> Either.Failure(JVDomainError.defaultFatalError)
    }
  }
}
