/*
 * Turns the data source's wrapped entitlement status response into an Either for callers of
 * IJVUserEntitlementStatusRepository. Each call builds fresh error and status mappers and asks the
 * data source once. It then branches on the response status. A success that carries data is mapped
 * to the domain model, and an error payload is parsed as an auth API error. Every other outcome
 * becomes the default fatal failure.
 */
package com.misarix.data.repository.impl

import com.misarix.data.mapper.JVUserEntitlementStatusMapper
import com.misarix.data.mapper.error.JVAuthErrorModelMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.misarix.network.model.VCResponse

class JVUserEntitlementStatusRepository(
    private val jioUserIdentityRemoteDataSource: IJVUserEntitlementStatusRemoteDataSource
) :IJVUserEntitlementStatusRepository {

    override suspend fun getUserEntitlementStatus(
        accessToken: String?, baseUrl: String?
    ): Either<JVErrorDomainModel, JVUserStatusResponseDomainModel> {
        // Both mappers are created on every call, so no mapper state is kept between requests.
        val errorMapper = JVAuthErrorModelMapper()

        val userEntitlementStatusMapper = JVUserEntitlementStatusMapper()
        val responseWrapper =
            jioUserIdentityRemoteDataSource.getUserEntitlementStatus(
                baseUrl, accessToken
            )

        // Missing data or an unknown status falls back to the default fatal error
        return when(responseWrapper.status) {
            VCResponse.Status.SUCCESS -> {
                responseWrapper.data?.let {
                    Either.Success(userEntitlementStatusMapper.mapNetworkToDomainModel(it))
                }
            }
            VCResponse.Status.ERROR -> {
                // If an error payload is present but cannot be parsed into an auth error, the
                // result is the default fatal error, the same as when no payload exists.
                val error =
                    responseWrapper.error?.let { it.parseAuthAPIErrorModel() ?: JVDomainError.defaultFatalError }
                        ?: JVDomainError.defaultFatalError
                Either.Failure(error)
            }
            else -> null
        }?: run {
            // This is reached for a success without data and for any status other than SUCCESS or
            // ERROR.
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }


}
