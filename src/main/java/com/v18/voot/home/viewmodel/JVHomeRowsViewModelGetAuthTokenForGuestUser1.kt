/*
 * Fetches a guest token for an anonymous user and, on success, persists it and loads mask cohorts.
 * Callers must be in a coroutine because the preference reads suspend.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Requests a guest token only when there is no access token and the user is not logged in.
 suspend fun JVHomeRowsViewModel.loadGuestToken() {
    val accessToken = userPrefRepository.getAccessToken()
    if (!accessToken.isNullOrEmpty()) {
        return
    }

    if (userPrefRepository.isUserLoggedIn()){
        return
    }

    // Fires the impression side effect only after both early-exit checks pass, so logged-in users
    // never emit it.
    setEffect { JVCommonMVI.JVCommonViewSideEffect.ImpressionEvent }

    val params = JVGuestTokenUseCase.Params(
        RestMethod.POST, "RJIL_MisaRix",
        JVAppUtils.getAndroidDeviceId(),
        "tv",
        "Android",
        JVDeviceUtils.getDeviceModel(),
        JVDeviceUtils.getDeviceManufacturerName(),
        JVAppUtils.getAdvertisingId(userPrefRepository).orEmpty(),
        isFreshLaunch = false,
        appVersion = JVAppUtils.getAppVersion()
    )
    // Only Either.Success is handled; any other result is dropped without retry or effect.
    guestTokenUseCase.invoke(params, viewModelScope) {
        if (it is Either.Success) {
            val response = it.result
            // Posting runs on IO and the cohort load runs on the main dispatcher as two
            // independent launches, so the cohort load does not wait for the post to finish.
            viewModelScope.launch(Dispatchers.IO) {
                postGuestTokenUseCase.invoke(JVPostGuestTokenUseCase.Params(response))
            }
            viewModelScope.launch { MaskCohortLoader(this@loadGuestToken).load() }
        }
    }
}
