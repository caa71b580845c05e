/*
 * Completes a successful token refresh by switching to otherProfile, storing that switch with the
 * refresh response, and emitting a successful OTP validation state. Analytics updates follow in
 * order: the gender user property, a profile-switch event from currentProfile to otherProfile,
 * switch-profile properties, and a general user-properties update. The UI state is emitted only
 * after the switch and store calls return, so the profile change is persisted before the screen
 * reacts. Wherever otherProfile or currentProfile is null, the code sends empty strings or unknown
 * gender instead.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal suspend fun JVLoginViewModelV2.onRefreshSuccess(
        coroutineScope: CoroutineScope,
        response: RefreshTokenDomainModel,
        isFromOTPFlow: Boolean
    ) {
        // Calls GET on the all-profiles endpoint with the stored access token, defaulting to an
        // empty string. The profile id is empty when otherProfile is null.
        profilesManager.switchProfile(
            method = RestMethod.GET,
            relativePath = FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
            currAccessToken = userPrefRepository.getAccessToken(""),
            profileIdTobeSwitched = otherProfile?.profileId ?: ""
        )
        // Persists the switched profile together with the refresh response. This comes before the
        // current-profile lookup below, so that lookup runs after the store.
        profilesManager.storeSwitchedProfile(otherProfile?.profileId, response)

        val storedProfileId = authRepository.getCurrentProfile()?.profileId
        _uiState.emit(
            JVLoginMVI.LoginUIState.OtpValidationStatus(
                isSuccess = true,
                isSvodUser = true
            )
        )

        // Result is not used
        val isSameProfile = storedProfileId == otherProfile?.profileId
        Timber.tag(TAG).d("Refresh token success  " + response)
        // Gender is read from profilesManager after the switch and store calls. It falls back to
        // Gender.UNKNOWN when there is no profile or no gender.
        DataAnalyticsUserPropertyHelper.updateGenderUserProperties(
            profilesManager.getCurrentProfile()?.gender?.let { JVAppUtils.toAnalyticsGender(it) } ?: Gender.UNKNOWN
        )


        // Previous values come from currentProfile and current values from otherProfile. A missing
        // id or profile type becomes an empty string.
        val previousProfileId = currentProfile?.profileId.orEmpty()
        val previousProfileType = currentProfile?.getAnalyticsProfileType() ?: ""
        val currentProfileId = otherProfile?.profileId.orEmpty()
        val currentProfileType = otherProfile?.getAnalyticsProfileType() ?: ""
        sendProfileSwitchEvent(previousProfileId, previousProfileType, currentProfileId, currentProfileType, isFromOTPFlow)



        // The age rating comes from getOrDefaultAgeRestriction applied to otherProfile's
        // restriction level.
        switchProfilePropertyUseCase.invoke(
            params = JVSwitchProfilePropertyUseCase.Params(
                userId = otherProfile?.userid ?: "",
                switchToProfileId = otherProfile?.profileId ?: "",
                switchToProfileType = otherProfile?.getAnalyticsProfileType() ?: "",
                coroutineScope = coroutineScope,
                switchedProfileAgeRating = JVAppUtils.getOrDefaultAgeRestriction(otherProfile?.contentRestrictionLevel),
                gender = otherProfile?.gender?.let { JVAppUtils.toAnalyticsGender(it) } ?: Gender.UNKNOWN,
                profileName = otherProfile?.name ?: ""
            ),
            coroutineScope
        )

        // This runs in viewModelScope rather than the coroutineScope passed in.
        jvAnalyticsSDKUserPropertiesUpdateUseCase.invoke(null, viewModelScope)

    }
