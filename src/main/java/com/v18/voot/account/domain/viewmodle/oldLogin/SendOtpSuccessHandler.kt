/*
 * Forwards a successful send-OTP response to the view model's onSendOTPSuccess.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel

internal class SendOtpSuccessHandler(private val model: JVLoginViewModel) : (JVSendOtpDomainModel) -> Unit {
    override fun invoke(result: JVSendOtpDomainModel) {
        model.onSendOTPSuccess(result)
    }
}
