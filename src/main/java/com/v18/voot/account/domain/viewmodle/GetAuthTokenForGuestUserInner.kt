package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.JVDataManager
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import kotlinx.coroutines.Dispatchers

/**
 * Resets the session to guest: stored prefs are cleared first, so the tokens copied into
 * JVDataManager come from the cleared store.
 */
internal suspend fun JVSettingViewModel.getAuthTokenForGuestUserInner() {
    userPrefRepository.clearUserPref()
    JVDataManager.setGuest(true)
    JVDataManager.setAccessToken(userPrefRepository.getAccessToken(""))
    JVDataManager.setRefreshToken(userPrefRepository.getSessionId())
    // The result arrives asynchronously through GetAuthTokenForGuestUserCallback; this function
    // returns before the token exists.
    guestTokenUseCase.invoke(
        JVGuestTokenUseCase.Params(
            restMethodType = RestMethod.POST,
            deviceName = "Example_StreamingApp",
            deviceID = JVAppUtils.getAndroidDeviceId(),
            deviceType = "tv",
            deviceBrand = "Android",
            deviceModel = JVDeviceUtils.getDeviceModel(),
            manufacturerName = JVDeviceUtils.getDeviceManufacturerName(),
            adId = JVAppUtils.getAdvertisingId(userPrefRepository),
            multiProfileFlag = false,
            appVersion = JVAppUtils.getAppVersion()
        ),
        viewModelScope,
        Dispatchers.IO,
        GetAuthTokenForGuestUserCallback(this)
    )
    // Runs right after the request is launched, without waiting for the guest token.
    if (JVAppUtils.isAddToPlayNext) {
        playNextUseCase.deleteAllAssetsFromWatchNextTray()
    }
}
