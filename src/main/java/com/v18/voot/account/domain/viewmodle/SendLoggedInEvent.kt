/*
 * Reports a finished login to analytics in three steps. First it sends a logged-in onboarding
 * event with the view model's new-user flag. Next, only when the current screen is
 * "JVLoginOptionsV2", it starts a QR unload event with reason SUCCESS. Last, it records the
 * profile ID, UID and entitlement type as general tracking properties, all read from the user
 * preference repository.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope

import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.data.model.QrUnloadReason
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVCommonAppEventsUsecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SendLoggedInEvent(
    private val viewModel: JVLoginOptionsViewModelV2
) {

    suspend operator fun invoke() {
        viewModel.onboardingEventsUseCase.invoke(
            JVOnboardingEventsUseCase.EventParams.LoggedInEvent(
                viewModel.mIsNewUser
            )
        )

        if (viewModel.currentScreen == "JVLoginOptionsV2") {
            // This is launched on the IO dispatcher in viewModelScope, so invoke does not wait for
            // the unload event to finish.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                SendLoginQrUnloadEvent(viewModel, QrUnloadReason.SUCCESS)()
            }
        }

        val userPrefRepository = viewModel.userPrefRepository
        viewModel.commonAppEventsUsecase.invoke(
            JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(
                hashMapOf(
                    Pair("profileID", userPrefRepository.getProfileId()),
                    Pair("uid", userPrefRepository.getUID()),
                    Pair("CleverTap_user_id", userPrefRepository.getProfileId()),
                    Pair("CleverTap_use_custom_id", userPrefRepository.getProfileId()),
                    Pair(JVCommonProperties.USER_ENTITLEMENT, userPrefRepository.getEntitlementUserType().value),
                )
            )
        )
    }
}
