package com.gardarix.partner.domain

import com.v18.gardarix.data.repository.IJVUserEntitlementStatusRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVUserEntitlementStatusUseCase @Inject constructor(val repository: IJVUserEntitlementStatusRepository) :
    JVUseCase<JVUserEntitlementStatusUseCase.RequestParams, JVSuccess<JVEntitlementsDto?>, JVException>() {

    /**
     * A null token or base URL is passed on as an empty string, never as null.
     */
    override suspend fun run(params: RequestParams): JVResult<JVSuccess<JVEntitlementsDto?>, JVException> {
        return repository.getUserEntitlementStatus(
            params.accessToken ?: "",
            params.baseUrl ?: ""
        )
    }


    data class RequestParams(val accessToken: String?, val baseUrl: String?)
}
