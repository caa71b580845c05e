/*
 * Declares the events a login-options screen can raise and the states it can be shown, as two
 * sealed hierarchies, so a `when` over either one can cover every case without an else branch.
 */
package com.v18.voot.account.ui.interactions.oldLogin

import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent

interface JVLoginOptionsMVI {

    sealed class LoginOptionsUIEvent : ViewEvent {
        data class LoginPageLoaded(val prevPage: String, val selectedMediaID: String): LoginOptionsUIEvent()
        /**
         * An object, since this event carries no data and one shared instance serves every
         * request.
         */
        object GetLoginCode: LoginOptionsUIEvent()
        data class VerifyCode(val loginCode: String): LoginOptionsUIEvent()
    }

    sealed class LoginOptionsUIState : ViewState {
        /**
         * Loading() with the default means loading is in progress; Loading(false) is how the end
         * of loading is signalled.
         */
        data class Loading(val isLoading: Boolean = true): LoginOptionsUIState()

        // Verify Code
        data class VerifyCodeError(val errorCode: Int, val message: String, val generalError: GeneralError): LoginOptionsUIState()

        data class LoginCodeStatus(val code: String): LoginOptionsUIState()
        data class LoginCodeError(val message: String, val generalError: GeneralError): LoginOptionsUIState()
        data class VerifyCodeStatus(val isVerifiedCode: Boolean, val isSvodUser: Boolean): LoginOptionsUIState()
    }
}
