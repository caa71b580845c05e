/*
 * Folds a send-OTP result into one of two callbacks, each forwarding to the login view model's
 * matching error or success handler.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

class SendOtpEitherHandler(private val viewModel: JVLoginViewModelV2) :
    (Either<JVErrorDomainModel, JVSendOtpDomainModel>) -> Unit {
    override fun invoke(either: Either<JVErrorDomainModel, JVSendOtpDomainModel>) {
        either.fold(
            SendOtpErrorFunction(viewModel),
            SendOtpSuccessFunction(viewModel)
        )
    }
}
