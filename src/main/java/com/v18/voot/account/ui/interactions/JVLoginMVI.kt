package com.v18.voot.account.ui.interactions

import com.v18.voot.common.data.model.DeviceManagementLogoutObj
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent

interface JVLoginMVI {

    /**
     * Events the mobile/OTP login screen sends: send, resend and validate the OTP, and the flows
     * (create profile, device management) that reuse the OTP screen.
     */
    sealed class LoginUIEvent : ViewEvent {
        data class CallSendOTP(val mobileNumber: String) : LoginUIEvent()
        data class ValidateOTP(val otp: String) : LoginUIEvent()
        data class ResendOTP(val mobileNumber: String) : LoginUIEvent()
        data class OtptoCreateProfile(val profiles: Boolean) : LoginUIEvent()
        data class OTPForDeviceManagement(val deviceManagementLogoutObj: DeviceManagementLogoutObj?) : LoginUIEvent()
        data class LoginPageLoaded(val source: String, val selectedMediaID: String) : LoginUIEvent()
    }

    /**
     * States the login screen renders: OTP sent, OTP checked, or an error with its GeneralError.
     */
    sealed class LoginUIState : ViewState {
        data class Loading(val isLoading: Boolean = true) : LoginUIState()

        data class MobileValidationStatus(val isMobileNumberValid: Boolean = true) : LoginUIState()

        data class OtpValidationStatus(
            val isSuccess: Boolean,
            val isSvodUser: Boolean = false,
            val message: String? = null,
            val shouldOpenKeyboard: Boolean = true,
            val isDeviceManagementFlow: Boolean = false,
            val error: String? = null,
            val isParental: Boolean = false,
            val isSessionLimitReached: Boolean = false,
            val errorCode: String? = null,
            val shouldLogoutIfExistingAccess: Boolean = false,
        ) : LoginUIState() {
            val isOtpValidated: Boolean get() = isSuccess
        }

        data class Error(val code: Int, val errorMsg: String, val generalError: GeneralError) : LoginUIState()
    }
}
