/*
 * Gets the user's entitlement status: run hands the access token and base URL from RequestParams
 * to the injected repository and returns its Either unchanged.
 */
package com.gardarix.partner.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVUserEntitlementStatusUseCase @Inject constructor(val repository: IJVUserEntitlementStatusRepository) :
    JVUseCase<JVUserStatusResponseDomainModel, JVUserEntitlementStatusUseCase.RequestParams>() {

    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, JVUserStatusResponseDomainModel> {
        // Null params or null fields become empty strings, so the repository call still happens.
        return repository.getUserEntitlementStatus(
            params?.accessToken ?: "",
            params?.baseUrl ?: ""
        )
    }


    data class RequestParams(val accessToken: String?, val baseUrl: String?)
}
