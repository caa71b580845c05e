package com.v18.gardarix.data.repository.partner

import com.v18.gardarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.remote.model.partner.JVJioStbOrderDetailsRequest
import java.util.HashMap

/**
 * Fetches set-top-box order details, returning them in the same domain model used for OTP login
 * verification.
 */
interface IJVJioStbOrderDetailsRepository {
  suspend fun getJioStbOrderDetails(
    jioStbOrderDetailsRequest: JVJioStbOrderDetailsRequest,
    baseUrl: String,
    headerParams: HashMap<String, String>,
  ): Either<JVErrorDomainModel, VerifyLoginOtpDomainModel>
}
