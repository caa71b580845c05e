/*
 * Fetches the Jio user identity by forwarding the base URL, headers and query map to a remote data
 * source and converting its VCResponse into an Either. A SUCCESS with a body is mapped to the
 * identity domain model by a mapper created for each call. An ERROR carries the parsed auth error,
 * and every remaining case carries defaultFatalError. The class holds no state beyond the injected
 * data source.
 */
package com.v18.gardarix.data.repository.partner.impl

import com.v18.gardarix.data.mapper.error.JVAuthErrorModelMapper
import com.v18.gardarix.data.mapper.partner.JVJioUserIdentityMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseAuthAPIErrorModel
import com.v18.gardarix.data.model.partner.JVJioUserIdentityDomainModel
import com.v18.gardarix.data.remote.datasource.partner.IJVJioUserIdentityRemoteDataSource
import com.v18.gardarix.data.repository.partner.IJVJioUserIdentityRepository
import com.v18.gardarix.network.model.VCResponse
import java.util.HashMap

class JVJioUserIdentityRepository(
  private val jioUserIdentityRemoteDataSource: IJVJioUserIdentityRemoteDataSource
) : IJVJioUserIdentityRepository {
  override suspend fun getJioUserIdentity(
    baseUrl: String,
    headerParams: HashMap<String, String>,
    queryParams: HashMap<String, String>
  ): Either<JVErrorDomainModel, JVJioUserIdentityDomainModel> {
    val modelMapper = JVAuthErrorModelMapper()
    val jVJioUserIdentityMapper = JVJioUserIdentityMapper()
    val response = jioUserIdentityRemoteDataSource.getJioUserIdentity(baseUrl, headerParams, queryParams)
    return when (response.status) {
      VCResponse.Status.SUCCESS -> {
        // If the status is SUCCESS but the body is null, the elvis returns defaultFatalError
        // instead of a Success.
        response.data?.let { jioUserIdentityResponse ->
          Either.Success(jVJioUserIdentityMapper.mapNetworkToDomainModel(jioUserIdentityResponse))
        } ?: Either.Failure(JVDomainError.defaultFatalError)
      }

      VCResponse.Status.ERROR -> {
        // Uses the parsed auth error when present and defaultFatalError when the payload is
        // missing or cannot be parsed.
        Either.Failure(
          response.error?.parseAuthAPIErrorModel()
            ?: JVDomainError.defaultFatalError
        )
      }

      else -> Either.Failure(JVDomainError.defaultFatalError)
    }
  }
}
