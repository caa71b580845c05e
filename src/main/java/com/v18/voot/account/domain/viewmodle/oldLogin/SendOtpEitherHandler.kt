package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.model.Either

internal class SendOtpEitherHandler(private val model: JVLoginViewModel) : (Either<*, *>) -> Unit {
    override fun invoke(it: Either<*, *>) {
        // The failure side goes to the error handler and the success side to the success handler.
        it.fold(SendOtpErrorHandler(model), SendOtpSuccessHandler(model))
    }
}
