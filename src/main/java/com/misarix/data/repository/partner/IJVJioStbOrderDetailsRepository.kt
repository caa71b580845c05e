/*
 * Declares a suspend call that sends an STB order details request to a caller-chosen base URL with
 * headers. The result is Either an error model or a login-OTP verification model.
 */
package com.misarix.data.repository.partner

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import java.util.HashMap

interface IJVJioStbOrderDetailsRepository {
    suspend fun getJioStbOrderDetails(
        jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest?,
        baseUrl: String?,
        headerParams: HashMap<String, String>?
    ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel>
}
