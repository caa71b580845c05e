/*
 * Declares how ad configuration is refreshed: one method for user-level settings, one for
 * device-level settings and one for new cohorts, each taking the preference, subscription and auth
 * dependencies it needs as arguments.
 */
package com.v18.voot.common.domain

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.SubscriptionsManager

interface UpdateAdConfig {
    fun updateAdConfig(
        userPrefRepository: UserPrefRepository,
        subscriptionsManager: SubscriptionsManager,
        jvAuthRepository: IJVAuthRepository,
    )

    fun updateDeviceAdConfig(appPreferenceRepository: AppPreferenceRepository)

    fun updateNewCohortsForAdConfig(
        appPreferenceRepository: AppPreferenceRepository,
        userPrefRepository: UserPrefRepository,
        subscriptionsManager: SubscriptionsManager,
        jvAuthRepository: IJVAuthRepository,
    )
}
