/*
 * Adapts the untyped send-OTP result into the login view model's callbacks. It casts the Either to
 * the send-OTP types and folds it into the error or success handler.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class SendOtpEitherHandler(private val model: JVLoginViewModel) : (Either<*, *>) -> Unit {
    override fun invoke(it: Either<*, *>) {
        // The cast cannot be checked at runtime because of erasure.
        @Suppress("UNCHECKED_CAST")
        (it as Either<JVErrorDomainModel, JVSendOtpDomainModel>).fold(SendOtpErrorHandler(model), SendOtpSuccessHandler(model))
    }
}
