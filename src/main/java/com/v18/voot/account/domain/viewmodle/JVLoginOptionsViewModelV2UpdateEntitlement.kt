/*
 * Resets profiles and headers after a login code is verified, fetches the subscription status and
 * sets bIsOTPCodeVerified and bIsSvodUser from it. A successful profile reload chains into
 * onProfilesFetched, which updates the auth token and emits the verified status. If the fetch
 * throws, the catch path marks a non-SVOD user, still reloads profiles, and emits a verified
 * non-SVOD status itself without refreshing ad config.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.utils.awaitSafe
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.utils.JVAppUtils
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun JVLoginOptionsViewModelV2.updateEntitlement(authToken: String, userId: String, profileId: String) {
    // Old profiles are cleared first so the reload below stores a fresh set.
    profilesManager.deleteAllProfiles()
    updateDataCommonHeadersUsecase.invoke(null)
    try {
        // A null response takes the non-SVOD branch; a thrown error or a failed cast goes to the
        // catch block.
        val subscriptionResponseDomainModel = this.subscriptionsManager.invokeSubscriptions(userPrefRepository, viewModelScope, false).awaitSafe() as JVUserStatusResponseDomainModel?
        Timber.tag(TAG).d("Entitlement Success")
        // Only a literal true on the first package entry counts: an empty list, or activeTillDate
        // false or null at index 0, gives a non-SVOD user, and later entries are not read.
        if (subscriptionResponseDomainModel?.packageInfo.isNullOrEmpty() || subscriptionResponseDomainModel?.packageInfo?.getOrNull(0)?.activeTillDate != true) {
            bIsOTPCodeVerified = true
            bIsSvodUser = false
        } else {
            val jvTVUserType = userPrefRepository.getEntitlementUserType().value

            commonAppEventsUsecase.invoke(
                JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(
                    hashMapOf(
                        JVCommonProperties.USER_ENTITLEMENT to jvTVUserType
                    )
                )
            )

            bIsOTPCodeVerified = true
            bIsSvodUser = true
        }
        // Profiles are reloaded on the IO dispatcher before the flags are refreshed
        getAllProfiles {
            onProfilesFetched(authToken, userId, profileId)
        }
        JVAppUtils.updateCWFlags()
        updateAdConfig.updateAdConfig(
            userPrefRepository,
            subscriptionsManager,
            authRepository
        )
    } catch (e: Exception) {
        Timber.tag(TAG).d("Entitlement Failure")
        bIsOTPCodeVerified = true
        bIsSvodUser = false
        // On failure onProfilesFetched can still run and emit a status besides the one emitted
        // below.
        getAllProfiles {
            onProfilesFetched(authToken, userId, profileId)
        }
        JVAppUtils.updateCWFlags()
        _uiState.emit(JVLoginOptionsV2MVI.LoginOptionsUIState.VerifyCodeStatus(true, false))
    }
}

/**
 * Reloads all profiles; the block runs once they are stored.
 */
private suspend fun JVLoginOptionsViewModelV2.getAllProfiles(onFetched: suspend () -> Unit) {
    jvGetAllProfilesUseCase.invoke(
        JVGetAllProfilesUseCase.Params(
            RestMethod.GET,
            FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
            userPrefRepository.getAccessToken("")
        ), viewModelScope
    ) { result ->
        if (result is Either.Success) {
            // The block runs in its own coroutine, so its exceptions never reach
            // updateEntitlement's try/catch; a failed result runs no block.
            viewModelScope.launch { onFetched() }
        }
    }
}

/**
 * With the profiles loaded, the token and profile user properties are updated and the verified
 * status goes to the screen.
 */
private suspend fun JVLoginOptionsViewModelV2.onProfilesFetched(authToken: String, userId: String, profileId: String) {
    updateEntitlementAuthToken(authToken, userId, profileId)
    emitVerifyCodeStatus()
}
