/*
 * Routes a send-OTP result to the view model's handlers, passing the success result to the success
 * handler and the failure data to the error handler.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

fun JVLoginViewModelV2.handleSendOtpResponse(sendOtpResponse: Either<JVErrorDomainModel, JVSendOtpDomainModel>) {
    if (sendOtpResponse is Either.Success) {
        onSendOTPSuccess(sendOtpResponse.result)
    }
    if (sendOtpResponse is Either.Failure) {
        onSendOTPError(sendOtpResponse.data)
    }
}
