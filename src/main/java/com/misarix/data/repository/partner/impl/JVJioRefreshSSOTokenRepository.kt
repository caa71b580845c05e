/*
 * Implements the refresh-SSO-token repository by passing the caller's URL, headers and query
 * parameters straight to a remote data source, then converting its status-tagged response into an
 * Either. Data from a successful response is mapped to the token domain model. An ERROR response
 * becomes a parsed auth error, and every other outcome ends in the default fatal error.
 */
package com.misarix.data.repository.partner.impl

import com.misarix.data.mapper.error.JVAuthErrorModelMapper
import com.misarix.data.mapper.partner.JVJioRefreshSSOTokenMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.model.partner.JVJioRefreshSSOTokenDomainModel
import com.misarix.data.remote.datasource.partner.IJVJioRefreshSSOTokenRemoteDataSource
import com.misarix.data.repository.partner.IJVJioRefreshSSOTokenRepository
import com.misarix.network.model.VCResponse
import java.util.HashMap

class JVJioRefreshSSOTokenRepository(private val jioRefreshSSOTokenRemoteDataSource: IJVJioRefreshSSOTokenRemoteDataSource) :
    IJVJioRefreshSSOTokenRepository {

    override suspend fun getJioRefreshSSOToken(
        baseUrl: String?,
        headerParams: HashMap<String, String>?,
        queryParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, JVJioRefreshSSOTokenDomainModel> {
        val authErrorModelMapper = JVAuthErrorModelMapper()
        val jioRefreshSSOTokenMapper = JVJioRefreshSSOTokenMapper()

        val response = jioRefreshSSOTokenRemoteDataSource.getJioRefreshSSOToken(
            baseUrl, headerParams, queryParams)
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // A SUCCESS whose data is null skips this block and reaches the fatal-error return
                // at the end instead of producing a Success.
                response.data?.let {
                    val jioRefreshSSOTokenDomainModel =
                        jioRefreshSSOTokenMapper.mapNetworkToDomainModel(it)
                    return Either.Success(jioRefreshSSOTokenDomainModel)
                }
            }

            VCResponse.Status.ERROR -> {
                // If the response carries no error, or parsing yields null, the default fatal
                // error is returned instead.
                return Either.Failure(
                    response.error?.parseAuthAPIErrorModel() ?: JVDomainError.defaultFatalError)
            }

            else -> {}
        }
        // Reached for SUCCESS without data and for any status other than SUCCESS or ERROR, so
        // callers always get a Failure rather than a null result.
        return Either.Failure(JVDomainError.defaultFatalError)
    }
}
