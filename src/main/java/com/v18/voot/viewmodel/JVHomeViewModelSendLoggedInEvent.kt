/*
 * After login, refreshes identity, super properties and common headers, logs the logged-in event,
 * then pushes a general-property map holding the profile id and entitlement status.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVCommonAppEventsUsecase

import timber.log.Timber

suspend fun JVHomeViewModel.sendLoggedInEvent(mIsNewUser: Boolean?) {
    // Each use case gets null params and viewModelScope, so work they start outlives this call
    // only within the view model's scope.
    registerIdentityAndPeoplePropertyUseCase.invoke(null, viewModelScope)
    registerSuperPropertyUseCase.invoke(null, viewModelScope)
    updateDataCommonHeadersUsecase.invoke(null, viewModelScope)
    onboardingEventsUseCase.invoke(
        JVOnboardingEventsUseCase.EventParams.LoggedInEvent(mIsNewUser),
        viewModelScope
    )
    val map = HashMap<String, Any?>()
    // Both keys carry the same profile id.
    map["CleverTap_user_id"] = userPrefRepository.getProfileId()
    map["CleverTap_use_custom_id"] = userPrefRepository.getProfileId()
    val userType = getEntitlementUserType(userPrefRepository)
    // Only SVOD maps to SVOD; every other entitlement type is reported as AVOD.
    val subscriptionStatus = when (userType) {
        EntitlementUserType.SVOD -> JVCommonProperties.SVOD
        else -> JVCommonProperties.AVOD
    }
    Timber.tag(TAG).d("sendEntitlementStatus $subscriptionStatus")
    map[JVCommonProperties.USER_ENTITLEMENT] = subscriptionStatus
    commonAppEventsUsecase.invoke(JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(map), viewModelScope)
}
