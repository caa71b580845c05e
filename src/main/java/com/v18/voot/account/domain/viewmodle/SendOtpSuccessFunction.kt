/*
 * Passes a successful send-OTP result on to the login view model's success handler.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel

class SendOtpSuccessFunction(private val viewModel: JVLoginViewModelV2) : (JVSendOtpDomainModel) -> Unit {
    override fun invoke(result: JVSendOtpDomainModel) {
        viewModel.onSendOTPSuccess(result)
    }
}
