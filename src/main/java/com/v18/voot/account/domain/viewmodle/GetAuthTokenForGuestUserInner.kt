/*
 * Switches the settings screen to a guest session. It wipes the stored user preferences, flags the
 * data layer as a guest, and loads the tokens that the preference store still returns. It then
 * requests a guest token with this device's details on the IO dispatcher within viewModelScope.
 * Finally it may clear the Watch Next tray.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.JVDataManager
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import kotlinx.coroutines.Dispatchers

internal suspend fun JVSettingViewModel.getAuthTokenForGuestUserInner() {
    // Clearing comes first, so the two token reads below see the store after the wipe.
    userPrefRepository.clearUserPref()
    JVDataManager.setGuest(true)
    JVDataManager.setAccessToken(userPrefRepository.getAccessToken(""))
    // A null session id becomes an empty string here.
    JVDataManager.setRefreshToken(userPrefRepository.getSessionId().orEmpty())
    // The result arrives asynchronously through GuestTokenResultHandler; this function
    // returns before the token exists.
    guestTokenUseCase.invoke(
        JVGuestTokenUseCase.Params(
            restMethod = RestMethod.POST,
            appName = "Example_StreamingApp",
            deviceId = JVAppUtils.getAndroidDeviceId(),
            deviceType = "tv",
            os = "Android",
            model = JVDeviceUtils.getDeviceModel(),
            manufacturer = JVDeviceUtils.getDeviceManufacturerName(),
            adId = JVAppUtils.getAdvertisingId(userPrefRepository).orEmpty(),
            isFreshLaunch = false,
            appVersion = JVAppUtils.getAppVersion()
        ),
        viewModelScope,
        Dispatchers.IO,
        onResult = GuestTokenResultHandler(this)
    )
    // This runs right after the request is launched, so it does not wait for the guest token.
    if (JVAppUtils.isAddToPlayNext()) {
        playNextUseCase.deleteAllAssetsFromWatchNextTray()
    }
}
