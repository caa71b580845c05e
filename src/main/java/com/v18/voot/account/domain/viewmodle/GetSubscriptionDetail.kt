/*
 * Requests entitlement details with the stored access token, but only for logged-in SVOD users.
 * The result reaches the UI state through SubscriptionDetailWatcher.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.subscriptions.domain.EntitlementDetailsUseCase

internal suspend fun JVSettingViewModel.getSubscriptionDetail() {
    // If either guard fails, the function returns quietly and leaves the UI state unchanged.
    if (!JVSessionUtils.isUserLoggedIn(userPrefRepository)) {
        return
    }
    if (!isUserSVOD()) {
        return
    }
    entitlementDetails.invoke(
        EntitlementDetailsUseCase.Params(
            accessToken = userPrefRepository.getAccessToken(),
        ),
        viewModelScope,
        SubscriptionDetailWatcher(this),
        getApplication()
    )
}
