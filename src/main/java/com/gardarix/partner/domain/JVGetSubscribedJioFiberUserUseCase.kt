/*
 * Fetches order details for a subscribed fiber user by passing its request params to the
 * order-details repository and returning that call's Either of error or login-OTP domain model. It
 * adds no logic beyond null fallbacks.
 */
package com.gardarix.partner.domain

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.misarix.data.repository.partner.IJVJioStbOrderDetailsRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVGetSubscribedJioFiberUserUseCase @Inject constructor(
    private val repository: IJVJioStbOrderDetailsRepository
) : JVUseCase<VerifyLoginOtpDomainModel, JVGetSubscribedJioFiberUserUseCase.RequestParams>() {

    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> {
        val requestParams = params
        // With null params the repository gets a null request and null headers, and the base URL
        // becomes an empty string.
        return repository.getJioStbOrderDetails(
            jioStbOrderDetailsRequest = requestParams?.jioStbOrderDetailsRequest,
            baseUrl = requestParams?.baseUrl ?: "",
            headerParams = requestParams?.headerParams
        )
    }

    /**
     * baseUrl and headerParams have no defaults here, so callers must name both, even if only as
     * null.
     */
    data class RequestParams(
        val jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest? = null,
        val baseUrl: String?,
        val headerParams: HashMap<String, String>?
    )
}
