/*
 * Passes a send-OTP error on to the login view model's error handler.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.model.JVErrorDomainModel

class SendOtpErrorFunction(private val viewModel: JVLoginViewModelV2) : (JVErrorDomainModel) -> Unit {
    override fun invoke(error: JVErrorDomainModel) {
        viewModel.onSendOTPError(error)
    }
}
