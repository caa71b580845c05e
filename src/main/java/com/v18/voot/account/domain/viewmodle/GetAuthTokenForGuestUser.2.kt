package com.v18.voot.account.domain.viewmodle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launch count is reset before the guest token work moves onto the IO dispatcher.
 */
internal suspend fun JVSettingViewModel.getAuthTokenForGuestUser() {
    appPreferenceRepository.setWhoIsWatchingLaunchCount(0)
    withContext(Dispatchers.IO) {
        getAuthTokenForGuestUserInner()
    }
}
