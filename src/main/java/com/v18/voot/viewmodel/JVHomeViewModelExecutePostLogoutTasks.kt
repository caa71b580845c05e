/*
 * Clears ad cohort properties and stored profiles after logout, and can fetch a guest user on the
 * IO dispatcher. It empties the Watch Next tray when play-next is enabled, then calls onComplete.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JVHomeViewModel.runPostLogoutTasks(
    getGuestUser: Boolean,
    onComplete: (() -> Unit)?,
    fromSubsLogoutFlow: Boolean,
    isForceLogout: Boolean,
) {
    DataAnalyticsUserPropertyHelper.updateAdCohortUserProperties("")
    authRepository.deleteAllProfiles()
    setUserAndSuperProperty(
        HashMap<String, Any>().apply {
            this["adCohortC1"] = ""
            this["adCohortC2"] = ""
        },
    )
    if (getGuestUser) {
        // The guest fetch finishes before the tray cleanup and callback run.
        withContext(Dispatchers.IO) {
            getGuestUserAndNavigate(fromSubsLogoutFlow, isForceLogout)
        }
    }
    if (JVAppUtils.isAddToPlayNext()) {
        playNextUseCase.deleteAllAssetsFromWatchNextTray()
    }
    onComplete?.invoke()
}
