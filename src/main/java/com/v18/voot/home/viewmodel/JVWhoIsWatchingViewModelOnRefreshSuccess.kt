/*
 * Finishes a profile switch once a refresh token has been obtained. It asks the profiles manager
 * to switch to the chosen profile and stores the switch with its token. It may then record a
 * switch analytics event, and sends a cohort-fetch side effect whose block updates analytics,
 * starts navigation home and clears the pending selection. The departing profile's id and
 * analytics type are read before any switching call and reused later.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils.getOrDefaultAgeRestriction
import com.v18.voot.core.utils.JVAppUtils.toAnalyticsGender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the view model and the chosen profile's id, token and image for one invoke call; profile
 * state is read through the view model's profiles manager.
 */
internal class JVWhoIsWatchingViewModelOnRefreshSuccess (
    private val viewModel: JVWhoIsWatchingViewModel,
    private val profileId: String,
    private val refreshToken: RefreshTokenDomainModel,
    private val image: String
){
    suspend fun invoke(lifecycleScope: CoroutineScope) {
        // Read before switchProfile so these still describe the profile being left; a missing
        // profile yields empty strings.
        val currentProfileId=viewModel.profilesManager.getCurrentProfile()?.profileId?: ""
        val currentAnalyticsProfileType=viewModel.profilesManager.getCurrentProfile()?.getAnalyticsProfileType()?: ""

        viewModel.profilesManager.switchProfile(
            RestMethod.GET,
            FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
            viewModel.userPrefRepository.getAccessToken(""),
            profileId
        )
        viewModel.profilesManager.storeSwitchedProfile(profileId, refreshToken)
        // The switch event is recorded here only when the switch needs no OTP validation.
        if (viewModel.needsOTPValidationForProfileSwitch.not()) {
            // Leaving "A" for "B" records A to B; if "A" is still current after storing, nothing
            // is recorded.
            if(currentProfileId !=(viewModel.profilesManager.getCurrentProfile()?.profileId?:"")){
                viewModel.profileSwitchEventsUseCase.invoke(
                    JVProfileEventsUseCase.ProfileEventParams.SwitchProfile(
                        currentProfileID = currentProfileId,
                        currentProfileType = currentAnalyticsProfileType,
                        changedProfileID = viewModel.profilesManager.getCurrentProfile()?.profileId?:"",
                        changedProfileType = viewModel.profilesManager.getCurrentProfile()?.getAnalyticsProfileType()?:"",
                        parentalControlEnabled = viewModel.parentalControlEnabled(),
                        trigger = "whoWatching"
                    )
                )
            }
        }
        viewModel.effectSource.sendEffect(
            JVCommonMVI.JVCommonViewSideEffect.FetchCohortsBlocking {
                // These values are read when the block runs, so they describe the current profile
                // at that time; absent values fall back to empty strings, the default age
                // restriction or Gender.UNKNOWN.
                viewModel.jvSwitchProfilePropertyUseCase.invoke(
                    JVSwitchProfilePropertyUseCase.Params(
                        userId = viewModel.profilesManager.getCurrentProfile()?.userid ?: "",
                        switchToProfileId = viewModel.profilesManager.getCurrentProfile()?.profileId ?: "",
                        switchToProfileType = viewModel.profilesManager.getCurrentProfile()?.getAnalyticsProfileType() ?: "",
                        coroutineScope = lifecycleScope,
                        switchedProfileAgeRating = getOrDefaultAgeRestriction(viewModel.profilesManager.getCurrentProfile()?.contentRestrictionLevel),
                        gender = viewModel.profilesManager.getCurrentProfile()?.gender?.let { toAnalyticsGender(it) } ?: Gender.UNKNOWN,
                        profileName = viewModel.profilesManager.getCurrentProfile()?.name.orEmpty()
                    )
                )
                // The callback tracks the switch using the pre-switch id and type captured at the
                // start.
                viewModel.jvAnalyticsSDKUserPropertiesUpdateUseCase.invoke(JVAnalyticsSDKUserPropertiesUpdateUseCase.Params { viewModel.viewModelScope.launch { viewModel.trackProfileSwitch(currentProfileId, currentAnalyticsProfileType) } }, scope = viewModel.viewModelScope)
                Timber.tag("Profile").d("Refresh token success  $refreshToken")
                viewModel.viewModelScope.launch { viewModel.navigateHomeAfterSwitch(image) }
                // Resets verification and selection so the next pick starts from a clean state.
                viewModel.switchProfileRepository.markProfileUnVerified()
                viewModel.switchProfileRepository.selectProfile(null)
            }
        )
    }
}

/**
 * Runs the flow with the view model's own scope as the lifecycle scope.
 */
internal suspend fun JVWhoIsWatchingViewModel.onRefreshSuccess(profileId: String, refreshToken: RefreshTokenDomainModel, image: String) =
    JVWhoIsWatchingViewModelOnRefreshSuccess(this, profileId, refreshToken, image).invoke(viewModelScope)
