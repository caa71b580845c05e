/*
 * Sends the post-login analytics, starting with a logged-in onboarding event that carries whether
 * the user is new. It then sends a general-property update holding the stored profile ID, UID and
 * entitlement user type.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import timber.log.Timber

internal class JVLoginViewModelSendLoggedInEventAction(private val viewModel: JVLoginViewModel) {
    suspend fun execute() {
        viewModel.onboardingEventsUseCase.invoke(
            JVOnboardingEventsUseCase.EventParams.LoggedInEvent(
                viewModel.mIsNewUser,
            ),
            viewModel.viewModelScope,
        )
        val hashMap = HashMap<String, Any?>()
        hashMap["profileID"] = viewModel.userPrefRepository.getProfileId()
        hashMap["uid"] = viewModel.userPrefRepository.getUID()
        // The same profile ID goes under both CleverTap keys as well as profileID, so all three
        // values match.
        hashMap["CleverTap_user_id"] = viewModel.userPrefRepository.getProfileId()
        hashMap["CleverTap_use_custom_id"] = viewModel.userPrefRepository.getProfileId()
        val entitlementUserType = viewModel.userPrefRepository.getEntitlementUserType().value
        Timber.tag(viewModel.TAG).d("sendEntitlementStatus $entitlementUserType")
        hashMap[JVCommonProperties.USER_ENTITLEMENT] = entitlementUserType
        // The map is typed Any? because the repository values may be null. It is sent only after
        // every value has been read.
        viewModel.commonAppEventsUsecase.invoke(JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(hashMap), viewModel.viewModelScope)
    }
}
