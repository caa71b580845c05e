/*
 * Forwards a send-OTP failure to the view model's onSendOTPError.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.model.JVErrorDomainModel

internal class SendOtpErrorHandler(private val model: JVLoginViewModel) : (JVErrorDomainModel) -> Unit {
    override fun invoke(error: JVErrorDomainModel) {
        model.onSendOTPError(error)
    }
}
