/*
 * Requests order details from the order-details repository and returns its result unchanged, as an
 * Either of an error or a login-OTP domain model. RequestParams carries the request body, base URL
 * and headers, and run only forwards them.
 */
package com.gardarix.partner.domain

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import com.misarix.data.repository.partner.IJVJioStbOrderDetailsRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVJioStbOrderDetailsUseCase @Inject constructor(
    private val repository: IJVJioStbOrderDetailsRepository
) : JVUseCase<VerifyLoginOtpDomainModel, JVJioStbOrderDetailsUseCase.RequestParams>() {

    override suspend fun run(params: RequestParams?): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel> {
        // Params may be null; a missing base URL falls back to an empty string
        val requestParams = params
        // Nothing is caught here, so whatever the repository returns, or throws, reaches the
        // caller of run.
        return repository.getJioStbOrderDetails(
            jioStbOrderDetailsRequest = requestParams?.jioStbOrderDetailsRequest,
            baseUrl = requestParams?.baseUrl ?: "",
            headerParams = requestParams?.headerParams
        )
    }

    /**
     * Every field defaults to null, so RequestParams() is valid and leads to a call with an empty
     * base URL and no headers.
     */
    data class RequestParams(
        val jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest? = null,
        val baseUrl: String? = null,
        val headerParams: HashMap<String, String>? = null
    )
}
