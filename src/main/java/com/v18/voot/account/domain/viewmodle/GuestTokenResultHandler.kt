/*
 * Handles a guest-token result and is passed as a plain function value. On IO in the view model's
 * scope, it refreshes common headers and installs the guest token as the access token in both
 * preferences and the data manager. It then builds a guest property map, identifies the guest with
 * analytics when both ids exist, and pushes the map to the data SDK and to general tracking.
 * Finally it resets cohorts and emits a blocking cohort-fetch effect. When that fetch completes,
 * the settings UI switches to the logged-out state and the ad configuration is rebuilt.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.getOrElse
import com.v18.voot.account.ui.interactions.JVSettingMVI
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements Function1 so an instance can stand in for a result lambda. All its work is launched
 * in the view model's scope, so it stops if that scope is cancelled.
 */
internal class GuestTokenResultHandler(private val viewModel: JVSettingViewModel) : Function1<Either<JVErrorDomainModel, JVGuestTokenDomainModel>, Unit> {
    override fun invoke(it: Either<JVErrorDomainModel, JVGuestTokenDomainModel>) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.updateDataCommonHeadersUseCase.invoke(null, viewModel.viewModelScope)
            // The guest token is stored as at first start (the cohort fetch below reads it from the
            // preferences). A failed token result yields null, so the in-memory access token is
            // cleared and every id in the map becomes empty.
            val guestToken = it.getOrElse(null)
            viewModel.userPrefRepository.setAccessToken(guestToken?.authToken)
            JVDataManager.setAccessToken(guestToken?.authToken)

            // Values are Any? because the login flag is a Boolean while the other entries are
            // strings. Missing ids become empty strings, never null.
            val userMap: HashMap<String, Any?> = HashMap()
            val profileId = guestToken?.profileId
            val uid = guestToken?.userId
            Timber.d("guest  profile id ->  $profileId")
            Timber.d("guest uid ->  $uid")
            userMap["profileID"] = profileId ?: ""
            userMap["CleverTap_user_id"] = profileId ?: ""
            userMap["CleverTap_use_custom_id"] = profileId ?: ""
            userMap["uid"] = uid ?: ""
            // The guest is always tagged with the AVOD entitlement, and the plan name and both
            // cohort fields are explicitly blank.
            userMap[JVCommonProperties.USER_ENTITLEMENT] = JVCommonProperties.AVOD
            userMap["subscribedPlanName"] = ""
            userMap["adCohortC1"] = ""
            userMap["adCohortC2"] = ""
            // Read from preferences rather than fixed, so it reports whatever login state is
            // stored at this point.
            userMap[JVCommonProperties.LOGIN] = viewModel.userPrefRepository.isUserLoggedIn()
            viewModel.subscriptionsManager.userEntitlement = null
            // Identify is skipped when either id is null or empty, for example on a failed token
            // result. The map is still sent to general tracking below.
            if (profileId != null && profileId.isNotEmpty() && uid != null && uid.isNotEmpty()) {
                viewModel.analyticsProvider.identify(
                    uuid = uid,
                    profileId = profileId,
                    userProperties = userMap,
                    onSuccess = {},
                    onFailure = {})
            }

            // This reads back the data manager's token, which was just set from the guest token,
            // so a failed result forwards nothing.
            val authToken = JVDataManager.accessToken
            if (authToken != null) {
                DataAnalyticsWrapper.updateAuthToken(authToken)
            }

            viewModel.dataSdkUserPropertiesUpdateUsecase.invoke(null, viewModel.viewModelScope)
            // These flags are set even when identify was skipped above.
            viewModel.appPreferenceRepository.setUserIdentified(true)
            viewModel.userPrefRepository.setAppLaunched(true)
            viewModel.commonAppEventsUsecase.invoke(
                JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(
                    userMap
                ), viewModel.viewModelScope
            )
            // Cohort values are cleared before the fetch effect, so the previous user's cohorts
            // are not kept while the fetch runs.
            viewModel.resetCohortValues()
            // The UI moves to LogoutUser only after the cohort fetch completes. The ad config is
            // rebuilt at that same point.
            viewModel.setEffect {
                JVCommonMVI.JVCommonViewSideEffect.FetchCohortsBlocking(
                    onComplete = {
                        viewModel._uiState.value = JVSettingMVI.SettingViewState.LogoutUser
                        viewModel.updateAdConfig.updateAdConfig(
                            userPrefRepository = viewModel.userPrefRepository,
                            subscriptionsManager = viewModel.subscriptionsManager,
                            jvAuthRepository = viewModel.authRepository
                        )
                    }

                )
            }
        }
    }
}
