/*
 * Refreshes the ad SDK's global context with the current profile id, cohort value and subscription
 * flag. It copies the existing context, then replaces the AdsManager config with a copy holding
 * it, so every other config and context field keeps its prior value.
 */
package com.v18.voot.account.utils

import com.misarix.ads.AdsManager
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.SubscriptionsManager
import timber.log.Timber

object JVUpdateAdContext {
    suspend fun updateAdConfig(userPrefRepository: UserPrefRepository, subscriptionsManager: SubscriptionsManager) {
        val globalContext = AdsManager.getInstance().config.adContext

        val normalIdForEdl = userPrefRepository.getProfileId()
        val cohortValue = userPrefRepository.getCohortValue()

        // Only the first package decides whether the user counts as premium
        val isSubscriptionActive = subscriptionsManager.userEntitlement?.packageInfo?.firstOrNull()?.activeTillDate == true

        // Only these three fields change in the copied context.
        val updatedGlobalContext =
            globalContext.copy(
                userId = normalIdForEdl,
                isUserSubscribed = isSubscriptionActive,
                cohortC1 = cohortValue,
            )

        // Apply the updated AdGlobalContext back to the AdsManager configuration
        AdsManager.getInstance().config =
            AdsManager.getInstance().config.copy(adContext = updatedGlobalContext)
        // Logs the config as read back after the replacement.
        Timber.d("Updated AdsConfig ${AdsManager.getInstance().config}")
    }
}
