/*
 * Sends an OTP to the mobile number when a stored access token exists, with the result routed
 * through SendOtpEitherHandler; without a token, it falls back to a guest token request.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope

import com.v18.voot.account.domain.usecases.JVLoginUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

internal suspend fun JVLoginViewModel.callSendOTPWork(mobile: String) {
        val accessToken = JVSessionUtils.accessToken(userPrefRepository)
        Timber.tag(TAG).d("verify accessToken present: ${!accessToken.isNullOrEmpty()}")

        if (!accessToken.isNullOrEmpty()) {
            // The use case runs on the IO dispatcher in viewModelScope, and the callback splits
            // the result into onSendOTPError or onSendOTPSuccess.
            loginUseCase.invoke(JVLoginUseCase.Params(mobile, JVAppUtils.getAndroidDeviceId()), viewModelScope, runDispatcher = Dispatchers.IO, onResult = SendOtpEitherHandler(this))
            return
        }

        // Without a token, a guest token is requested for users who are not logged in
        if (!userPrefRepository.isUserLoggedIn()) {
            GuestTokenRequest(this).run()
        }
}
