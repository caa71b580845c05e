/*
 * Implements the user identity repository by forwarding the caller's base URL, headers and query
 * parameters to a remote data source and converting its status-tagged response into an Either. A
 * successful response with data is mapped to the identity domain model. An ERROR response becomes
 * a parsed auth error, and all remaining cases return the default fatal error.
 */
package com.misarix.data.repository.partner.impl

import com.misarix.data.mapper.error.JVAuthErrorModelMapper
import com.misarix.data.mapper.partner.JVJioUserIdentityMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.model.partner.JVJioUserIdentityDomainModel
import com.misarix.data.remote.datasource.partner.IJVJioUserIdentityRemoteDataSource
import com.misarix.data.repository.partner.IJVJioUserIdentityRepository
import com.misarix.network.model.VCResponse
import java.util.HashMap

class JVJioUserIdentityRepository(private val jioUserIdentityRemoteDataSource: IJVJioUserIdentityRemoteDataSource) :
    IJVJioUserIdentityRepository {

    override suspend fun getJioUserIdentity(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, JVJioUserIdentityDomainModel> {
        val authErrorModelMapper = JVAuthErrorModelMapper()
        val jioUserIdentityMapper = JVJioUserIdentityMapper()

        val response = jioUserIdentityRemoteDataSource.getJioUserIdentity(
            baseUrl, headerParams, queryParams)
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // When data is null on SUCCESS, this block is skipped and control falls through to
                // the fatal-error return at the end.
                response.data?.let {
                    val jioUserIdentityDomainModel =
                        jioUserIdentityMapper.mapNetworkToDomainModel(it)
                    return Either.Success(jioUserIdentityDomainModel)
                }
            }

            VCResponse.Status.ERROR -> {
                // A missing error, or one that parses to null, is replaced by the default fatal
                // error, so the Failure always holds a value.
                return Either.Failure(
                    response.error?.parseAuthAPIErrorModel() ?: JVDomainError.defaultFatalError)
            }

            else -> {}
        }
        // Shared fallback for SUCCESS without data and for any status besides SUCCESS or ERROR.
        return Either.Failure(JVDomainError.defaultFatalError)
    }
}
