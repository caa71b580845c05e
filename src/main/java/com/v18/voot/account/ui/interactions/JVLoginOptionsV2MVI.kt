/*
 * Defines the closed sets of view states and view events for a login-options screen, nested under
 * one holder class so that callers refer to them as JVLoginOptionsV2MVI.LoginOptionsUIState and
 * LoginOptionsUIEvent. Both hierarchies are sealed, so a when over either one can be checked for
 * exhaustiveness.
 */
package com.v18.voot.account.ui.interactions

import android.graphics.Bitmap
import com.v18.voot.common.data.model.QrUnloadReason
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent

class JVLoginOptionsV2MVI {
    sealed class LoginOptionsUIState : ViewState{
        /**
         * Has no constructor values and isLoading is always true, so the hand-written equals makes
         * every Loading instance equal to every other, and all of them share one hashCode.
         */
        class Loading() : LoginOptionsUIState() {
            val isLoading: Boolean = true

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Loading) return false
                return isLoading == other.isLoading
            }

            override fun hashCode(): Int {
                return isLoading.hashCode()
            }

            override fun toString(): String {
                return "Loading(isLoading=$isLoading)"
            }
        }
        /**
         * A single shared instance, so reference equality and value equality coincide.
         */
        object GettingLoginCode : LoginOptionsUIState()
        data class UpdateTimerValue(val timer: String) : LoginOptionsUIState()
        data class VerifyCodeError(val errorCode: Int, val message: String,val generalError: GeneralError): LoginOptionsUIState()
        /**
         * Equality and hashing cover both message and generalError, using a 31 multiplier. Two
         * errors with the same text but different generalError values are unequal.
         */
        class LoginCodeError(val generalError: GeneralError,val message: String) : LoginOptionsUIState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LoginCodeError) return false
                if (message != other.message) return false
                return generalError == other.generalError
            }

            override fun hashCode(): Int {
                return message.hashCode() * 31 + generalError.hashCode()
            }

            override fun toString(): String {
                return "LoginCodeError(message=$message, generalError=$generalError)"
            }
        }
        data class VerifyCodeStatus(val isVerifiedCode: Boolean, val isSvodUser: Boolean) : LoginOptionsUIState()
        data class LoadQrToView(val bitmap: Bitmap) : LoginOptionsUIState()
        data class LoginCodeStatus(val code: String): LoginOptionsUIState()
    }

    sealed class LoginOptionsUIEvent : ViewEvent {
        /**
         * prevScreen is nullable, so this event can be sent with no previous screen.
         */
        data class SetMediaIdAndPrevScreen(val mediaId: String, val prevScreen: String?) : LoginOptionsUIEvent()
        data class VerifyCode(val loginCode: String) : LoginOptionsUIEvent()
        data class LoginQrUnloaded(val qrUnloadReason: QrUnloadReason) : LoginOptionsUIEvent()
        /**
         * Both fields take part in data-class equality, so two requests that differ only in
         * isRefreshing are distinct events.
         */
        data class GetLoginCode(val currentScreen: String, val isRefreshing: Boolean) : LoginOptionsUIEvent()
    }
}
