/*
 * After a token refresh succeeds, switches to otherProfile, tells the UI the OTP step is done,
 * updates the analytics gender property and records the profile switch in analytics. The switch
 * call comes first so that the later reads of the current profile see the new one. The switch
 * event is launched on viewModelScope, while the property update runs with the caller's scope.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIState
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun JVLoginViewModel.onRefreshSuccess(
    scope: CoroutineScope,
    refreshTokenDomainModel: RefreshTokenDomainModel,
    isFromOTPFlow: Boolean
) {
    // A missing otherProfile sends an empty profile id; the access token is read with an empty
    // default and cast to String.
    profilesManager.switchProfile(
        RestMethod.GET,
        FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
        userPrefRepository.getAccessToken("") as String,
        otherProfile?.profileId ?: ""
    )

    //Get switched profiles
    val selectedProfileId = authRepository.getCurrentProfile()?.profileId
    _uiState.emit(
        LoginUIState.OtpValidationStatus(
            true,
            true
        )
    )

    val isProfileSwitched = selectedProfileId == otherProfile?.profileId
    Timber.tag(TAG).d("Refresh token success")

    //Update gender
    val currentProfile = profilesManager.getCurrentProfile()
    // Gender comes from the profile read after the switch, so it reflects the switched-to profile;
    // a missing profile or gender gives UNKNOWN.
    val gender = currentProfile?.gender?.let {
        com.v18.voot.core.utils.JVAppUtils.toAnalyticsGender(it)
    } ?: com.misarix.data.analytics.sdk.data.model.enums.Gender.UNKNOWN
    DataAnalyticsUserPropertyHelper.updateGenderUserProperties(gender)


    // Launched so it does not hold up the property update; the old profile is the view model's
    // currentProfile field, not the local value fetched above.
    viewModelScope.launch {
        sendProfileSwitchEvent(
            this@onRefreshSuccess.currentProfile?.profileId.orEmpty(),
            this@onRefreshSuccess.currentProfile?.getAnalyticsProfileType() ?: "",
            otherProfile?.profileId.orEmpty(),
            otherProfile?.getAnalyticsProfileType() ?: "",
            isFromOTPFlow

        )
    }
    // Each missing field of otherProfile falls back to an empty string and its gender to UNKNOWN,
    // so the params can always be built.
    switchProfilePropertyUseCase(
        JVSwitchProfilePropertyUseCase.Params(
            userId = otherProfile?.userid ?: "",
            switchToProfileId = otherProfile?.profileId ?: "",
            switchToProfileType = otherProfile?.getAnalyticsProfileType() ?: "",
            coroutineScope = scope,
            switchedProfileAgeRating = JVAppUtils.getOrDefaultAgeRestriction(
                otherProfile?.contentRestrictionLevel
            ),
            gender = otherProfile?.gender?.let {
                com.v18.voot.core.utils.JVAppUtils.toAnalyticsGender(
                    it
                )
            } ?: com.misarix.data.analytics.sdk.data.model.enums.Gender.UNKNOWN,
            profileName = otherProfile?.name ?: ""
        ), scope
    )
}
