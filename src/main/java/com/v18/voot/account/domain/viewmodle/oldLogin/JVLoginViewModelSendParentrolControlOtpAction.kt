/*
 * Starts the parental-control OTP flow by first logging that the parental OTP prompt loaded from
 * profile settings. It then has the send-OTP use case POST the device ID and verification type,
 * with the result routed to the response handler.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.SendOtpUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils

internal class JVLoginViewModelSendParentrolControlOtpAction(private val viewModel: JVLoginViewModel) {
    suspend fun execute() {
        viewModel.profileEventsUseCase.invoke(JVProfileEventsUseCase.ProfileEventParams.ParentalOTPPromptLoaded(previousEvent = "profileSettings"))
        viewModel.sendOtpUseCase.invoke(
            SendOtpUseCase.Params(
                FeatureGatingUtil.getStringConfigOrDefault(
                    "url_auth_send_generic_otp_endpoint",
                    "v4/genericotp/send",
                ),
                JVAppUtils.getAndroidDeviceId(),
                RestMethod.POST,
                viewModel.parentalVerificationType,
            ),
            scope = viewModel.viewModelScope,
            onResult = JVLoginViewModelSendParentrolControlOtpResponseHandler(viewModel),
        )
    }
}
