package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.utils.JVAppUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class JVLoginOptionsViewModel() : ViewModel() {
    val TAG = ""

    /**
     * Both profile and onboarding use cases share the JVNoResultUseCase type, so each call site
     * picks which one receives which event params.
     */
    @Inject
    lateinit var profileEventsUseCase: JVNoResultUseCase

    @Inject
    lateinit var onboardingEventsUseCase: JVNoResultUseCase

    @Inject
    lateinit var commonAppEventsUsecase: JVCommonAppEventsUsecase

    @Inject
    lateinit var userPrefRepository: UserPrefRepository

    @Inject
    lateinit var profilesManager: ProfilesManager
    /**
     * Read by sendLoggedInEvent, so it must be set before that call to report the right new-user
     * flag.
     */
    var mIsNewUser: Boolean = false

    protected fun onVerifyLoginCodeSuccess(response: VerifyLoginOtpDomainModel): JVCommonMVI.JVCommonViewSideEffect.FetchCohortsBlocking {
        // The callback runs only after cohorts are fetched. The entitlement update and auth token
        // push happen first, so they run even when userId or profileId is null; the post-login
        // user properties are sent only when both are present.
        return JVCommonMVI.JVCommonViewSideEffect.FetchCohortsBlocking(onResultFetched = {
            updateEntitlement()
            response.authToken?.let { authToken ->
                DataAnalyticsWrapper.updateAuthToken(
                    authToken
                )
            }
            val userId = response.userId ?: return@FetchCohortsBlocking
            val profileId = response.profileId ?: return@FetchCohortsBlocking
            val profile = profilesManager.getCurrentProfile()
            DataAnalyticsUserPropertyHelper.updatePostLoginUserProperties(
                userId,
                profileId,
                JVAppUtils.contentAgeRestrictionToLabelFormat(
                    JVAppUtils.getOrDefaultAgeRestriction(
                        profile?.contentRestrictionLevel
                    )
                ),
                profile?.let { getAnalyticsProfileType(it) } ?: "",
                userPrefRepository = userPrefRepository,
                tag = TAG,
                secondaryProfiles = profilesManager.getSecondaryProfileIds(),
            )
        })
    }

    private suspend fun updateEntitlement() = withContext(Dispatchers.IO) {
        try {

        } catch (ex: Exception) {

        }
    }

    fun sendKidsGuestLoginEvent(loginAction: String) {
        // The launch returns at once; the same viewModelScope is handed to the use case, so its
        // work is cancelled when the view model is cleared.
        viewModelScope.launch {
            profileEventsUseCase(JVProfileEventsUseCase.ProfileEventParams.KidsGuestLogin(loginAction), viewModelScope)
        }
    }

    /**
     * The logged-in event is awaited before the general properties are tracked, so the two calls
     * keep this order within one coroutine.
     */
    suspend fun sendLoggedInEvent() {
        onboardingEventsUseCase(
            JVOnboardingEventsUseCase.EventParams.LoggedInEvent(
                mIsNewUser, 14
            )
        )
        // CleverTap_user_id and CleverTap_use_custom_id both carry the profile id rather than the
        // uid, so analytics users are keyed per profile.
        val authPayload = hashMapOf(
            "profileID" to userPrefRepository.getProfileId(),
            "uid" to userPrefRepository.getUID(),
            "CleverTap_user_id" to userPrefRepository.getProfileId(),
            "CleverTap_use_custom_id" to userPrefRepository.getProfileId(),
            JVCommonProperties.USER_ENTITLEMENT to getEntitlementUserType(userPrefRepository).value
        )
        commonAppEventsUsecase(JVCommonAppEventsUsecase.EventParams.TrackGeneralProperty(authPayload))
    }

    fun sendLoginPageLoadedEvent(
        prevPage: String,
        selectedMediaID: String
    ) {
        viewModelScope.launch {
            onboardingEventsUseCase(
                JVOnboardingEventsUseCase.EventParams.LoginPageLoadEvent(prevPage, selectedMediaID),
                viewModelScope
            )
        }
    }
}
