/*
 * Reports a completed login. Inside one view-model coroutine, it first sends the onboarding
 * logged-in event with the new-user flag. It then builds a property map from stored user
 * preferences and sends that map as general tracking properties.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import kotlinx.coroutines.launch
import timber.log.Timber

fun JVLoginViewModelV2.sendLoggedInEvent() {
    viewModelScope.launch {
        onboardingEventsUseCase.invoke(JVOnboardingEventsUseCase.EventParams.LoggedInEvent(mIsNewUser), viewModelScope)

        // The profile ID is written under three keys, alongside the UID and the entitlement user
        // type, which is also logged before it is added.
        val map = hashMapOf<String, Any?>()
        map["profileID"] = userPrefRepository.getProfileId()
        map["uid"] = userPrefRepository.getUID()
        map["CleverTap_user_id"] = userPrefRepository.getProfileId()
        map["CleverTap_use_custom_id"] = userPrefRepository.getProfileId()
        val userType = userPrefRepository.getEntitlementUserType().value
        Timber.tag(TAG).d("sendEntitlementStatus $userType")
        map[JVCommonProperties.USER_ENTITLEMENT] = userType
        commonAppEventsUsecase.invoke(JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(map), viewModelScope)
    }
}
