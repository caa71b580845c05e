/*
 * Collects device and app details into a guest token request and passes it to the guest token use
 * case on the view model's scope. GuestTokenResultHandler receives the result and carries the flow
 * on.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils

/**
 * Executes the guest token retrieval request flow.
 */
internal class GuestTokenRequest(
    private val viewModel: JVLoginViewModel
) {
    suspend fun run() {
        val method = RestMethod.POST
        val androidDeviceId = JVAppUtils.getAndroidDeviceId()
        val deviceModel = JVDeviceUtils.getDeviceModel()
        val deviceManufacturerName = JVDeviceUtils.getDeviceManufacturerName()
        // The advertising id may be missing, in which case it is sent as an empty string.
        val advertisingId = JVAppUtils.getAdvertisingId(viewModel.userPrefRepository)
        val appVersion = JVAppUtils.getAppVersion()
        // Params are positional in the use case's order: fixed literals fill several fields, and
        // false is passed for the boolean.
        viewModel.guestTokenUseCase.invoke(
            JVGuestTokenUseCase.Params(
                method,
                "RJIL_MisaRix",
                androidDeviceId,
                "tv",
                "Android",
                deviceModel,
                deviceManufacturerName,
                advertisingId.orEmpty(),
                false,
                appVersion
            ),
            viewModel.viewModelScope,
            onResult = GuestTokenResultHandler(viewModel)
        )
    }
}
