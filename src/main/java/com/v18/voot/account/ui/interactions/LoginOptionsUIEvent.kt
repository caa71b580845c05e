/*
 * Declares the events a login-options screen emits and the states it can be shown in, nested under
 * one interface. Both hierarchies are sealed, so an exhaustive when over either one must handle
 * every subclass listed here.
 */
package com.v18.voot.account.ui.interactions

import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent

interface JVLoginOptionsMVI {

    sealed class LoginOptionsUIEvent : ViewEvent {

        data class VerifyCode(val loginCode: String) : LoginOptionsUIEvent()
        object GetLoginCode : LoginOptionsUIEvent()
        data class LoginPageLoaded(val prevPage: String, val selectedMediaID: String) :
            LoginOptionsUIEvent()
    }

    sealed class LoginOptionsUIState : ViewState {
        /**
         * isLoading defaults to true, so Loading() marks a load in progress and ending it takes
         * Loading(false).
         */
        data class Loading(val isLoading: Boolean = true) : LoginOptionsUIState()

        data class LoginCodeStatus(val code: String): LoginOptionsUIState()
        data class VerifyCodeStatus(val isVerifiedCode: Boolean, val isSvodUser: Boolean): LoginOptionsUIState()
        data class VerifyCodeError(val errorCode: Int, val message: String, val generalError: GeneralError) : LoginOptionsUIState()
        data class LoginCodeError(val message: String, val generalError: GeneralError) : LoginOptionsUIState()
    }
}
