/*
 * Fetches the current user's entitlement status from the remote data source and converts the
 * response into an Either. A successful response with data becomes the mapped domain model, an
 * error becomes a parsed auth error, and every other outcome becomes the default fatal error.
 * Mappers are created on each call and no state is kept between calls.
 */
package com.v18.gardarix.data.repository.impl

import com.v18.gardarix.data.mapper.JVUserEntitlementStatusMapper
import com.v18.gardarix.data.mapper.error.JVAuthErrorModelMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.v18.gardarix.data.model.parseAuthAPIErrorModel
import com.v18.gardarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
import com.v18.gardarix.data.repository.IJVUserEntitlementStatusRepository
import com.v18.gardarix.network.model.VCResponse

/**
 * Entitlement status of current user
 */
class JVUserEntitlementStatusRepository(private val jioUserIdentityRemoteDataSource: IJVUserEntitlementStatusRemoteDataSource) :
    IJVUserEntitlementStatusRepository {

    override suspend fun getUserEntitlementStatus(
        accessToken: String,
        baseUrl: String
    ): Either<JVErrorDomainModel, JVUserStatusResponseDomainModel> {
        val authErrorModelMapper = JVAuthErrorModelMapper()
        val mapperFactory = JVUserEntitlementStatusMapper()
        // The data source takes baseUrl first and accessToken second, the reverse of this method's
        // parameter order.
        val networkRs = jioUserIdentityRemoteDataSource.getUserEntitlementStatus(baseUrl, accessToken)
        when (networkRs.status) {
            VCResponse.Status.SUCCESS -> {
                // If the status is SUCCESS but data is null, no value is returned here and control
                // falls through to the default fatal error below.
                networkRs.data?.let {
                    val domainModel = mapperFactory.mapNetworkToDomainModel(it)
                    return Either.Success(domainModel)
                }
            }

            VCResponse.Status.ERROR -> {
                // If the error body is missing or cannot be parsed into a model, the default fatal
                // error is used instead.
                val domainErrorModel = networkRs.error?.parseAuthAPIErrorModel()
                    ?: JVDomainError.defaultFatalError
                return Either.Failure(domainErrorModel)
            }

            else -> {}
        }

        // Reached by statuses other than SUCCESS and ERROR, and by a SUCCESS response that carries
        // no data.
        return Either.Failure(JVDomainError.defaultFatalError)
    }
}
