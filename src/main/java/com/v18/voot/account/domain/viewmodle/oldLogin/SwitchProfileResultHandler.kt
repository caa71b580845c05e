/*
 * Reacts to a refresh-token Either by reading and updating state held on the owning
 * JVLoginOptionsViewModel: its profilesManager, userPrefRepository, _uiState flow, the
 * bIsOTPCodeVerified and bIsSvodUser flags and the switch-profile analytics use case. On success
 * it starts two independent IO coroutines in viewModelScope, one for the switch and UI update and
 * one for analytics, with no ordering between them. On failure it emits the same verify-code state
 * without switching. Either payload must match the cast type, otherwise a ClassCastException is
 * thrown.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.account.ui.interactions.oldLogin.JVLoginOptionsMVI.LoginOptionsUIState
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles the refresh-token result of a profile switch: on success it switches the profile
 * and reports the switch to analytics, on failure it only re-emits the verify-code state.
 */
internal class SwitchProfileResultHandler(
    val viewModel: JVLoginOptionsViewModel,
    val otherProfile: ProfileDataDomainModel?,
) :
    (Either<*, *>) -> Unit {
    override fun invoke(result: Either<*, *>) {
        when (result) {
            is Either.Success -> {
                (result.result as RefreshTokenDomainModel).also { refreshTokenDomainModel ->
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            // The emit below is in the same coroutine, so the UI state is sent
                            // only after this call returns; a null otherProfile sends an empty
                            // profile id.
                            viewModel.profilesManager
                                .switchProfile(
                                    method = RestMethod.GET,
                                    relativePath = FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
                                    currAccessToken = viewModel.userPrefRepository.getAccessToken(""),
                                    profileIdTobeSwitched = otherProfile?.profileId.orEmpty(),
                                )
                            viewModel._uiState.emit(
                                LoginOptionsUIState.VerifyCodeStatus(
                                    viewModel.bIsOTPCodeVerified,
                                    viewModel.bIsSvodUser
                                )
                            )
                            Timber.tag(viewModel.TAG)
                                .d("Refresh token success  $refreshTokenDomainModel")
                        }
                    // This coroutine runs concurrently with the switch above, so the analytics
                    // event may be reported before the switch has finished.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        // With a null otherProfile, the ids and name become empty, gender falls
                        // back to UNKNOWN and the age rating comes from
                        // getOrDefaultAgeRestriction(null).
                        val switchProfilePropertyModel = JVSwitchProfilePropertyUseCase.Params(
                            userId = otherProfile?.userid.orEmpty(),
                            switchToProfileId = otherProfile?.profileId.orEmpty(),
                            switchToProfileType = otherProfile?.getAnalyticsProfileType()
                                .orEmpty(),
                            coroutineScope = this,
                            switchedProfileAgeRating =
                            JVAppUtils.getOrDefaultAgeRestriction(otherProfile?.contentRestrictionLevel),
                            gender = otherProfile?.gender?.let { JVAppUtils.toAnalyticsGender(it) } ?: Gender.UNKNOWN,
                            profileName = otherProfile?.name.orEmpty(),
                        )
                        // The use case receives this coroutine as its scope, both inside the
                        // params and as an argument, so its work is cancelled along with
                        // viewModelScope.
                        viewModel.switchProfilePropertyUseCase.invoke(switchProfilePropertyModel, this)
                    }
                }
            }
            is Either.Failure -> {
                (result.data as JVErrorDomainModel).also { errorDomainModel ->
                    viewModel.viewModelScope.launch {
                        // This state matches the success branch, so the UI gets the same
                        // VerifyCodeStatus whatever the outcome; only the dispatcher differs,
                        // being viewModelScope's default.
                        viewModel._uiState.emit(
                            LoginOptionsUIState.VerifyCodeStatus(
                                viewModel.bIsOTPCodeVerified,
                                viewModel.bIsSvodUser
                            )
                        )
                    }
                    // This log sits outside the launched coroutine, so it runs on the calling
                    // thread without waiting for the emit.
                    Timber.tag(viewModel.TAG).d("Refresh token failure  $errorDomainModel")
                }
            }
        }
    }
}
