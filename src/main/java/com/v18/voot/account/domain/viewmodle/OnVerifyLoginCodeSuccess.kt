/*
 * Hands the verify-login-code response directly to the view model's onVerifyLoginCodeSuccess and
 * returns its result.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel

internal class OnVerifyLoginCodeSuccess(
    private val viewModel: JVLoginOptionsViewModel
) {
    suspend operator fun invoke(response: VerifyLoginOtpDomainModel) = viewModel.onVerifyLoginCodeSuccess(response)
}
