/*
 * Adapts the send-OTP result for the view model. A success result is cast to the send-OTP model
 * and passed to onSendOTPSuccess, and a failure is cast to the error model and passed to
 * onSendOTPError.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class JVLoginViewModelSendParentrolControlOtpResponseHandler(private val viewModel: JVLoginViewModel) : (Either<*, *>) -> Unit {
    override fun invoke(response: Either<*, *>) {
        if (response is Either.Success<*>) {
            viewModel.onSendOTPSuccess(response.result as JVSendOtpDomainModel)
        }
        if (response is Either.Failure<*>) {
            viewModel.onSendOTPError(response.data as JVErrorDomainModel)
        }
    }
}
